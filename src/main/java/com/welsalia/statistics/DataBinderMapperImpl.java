package com.welsalia.statistics;

/** This library module has no data-binding layouts: its mapper knows none. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
