package com.welsalia.base.net.exception

enum class ErrorKind {
    NETWORK,
    DATA_PARSE,
    SERVER
}
