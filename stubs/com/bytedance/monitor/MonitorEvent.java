package com.bytedance.monitor;

/**
 * Stand-in for the monitoring SDK's event type (an outside SDK that no registry serves): the key under
 * which hook parameters are kept.
 */
public enum MonitorEvent {
}
