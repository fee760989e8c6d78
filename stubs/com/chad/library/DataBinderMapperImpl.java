package com.chad.library;

/**
 * Stand-in: the served BaseRecyclerViewAdapterHelper 3.0.14 binds no layout and ships no mapper,
 * while module_home's mapper lists one. It maps nothing.
 */
public class DataBinderMapperImpl extends com.tank.libcore.DataBinderMapperImpl {
}
