package com.tank.librecyclerview;

/**
 * This package binds no layout of its own.
 */
public class DataBinderMapperImpl extends com.tank.libcore.DataBinderMapperImpl {
}
