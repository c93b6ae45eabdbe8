package com.bytedance.t.er;

/**
 * Stand-in for the monitoring SDK's event type (an outside SDK that no registry serves): the key under
 * which hook parameters are kept.
 */
public enum h_2 {
}
