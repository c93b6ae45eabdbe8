package com.welsalia.common.net

/**
 * The maker's account API.
 */
interface AhzyApi
