package sdk

/**
 * Device details that the monitoring hooks carry; none are collected yet.
 */
class DeviceInfo
