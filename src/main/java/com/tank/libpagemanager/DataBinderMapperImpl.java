package com.tank.libpagemanager;

/**
 * This package binds no layout of its own.
 */
public class DataBinderMapperImpl extends com.tank.libcore.DataBinderMapperImpl {
}
