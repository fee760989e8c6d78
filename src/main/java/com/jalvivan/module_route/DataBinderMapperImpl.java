package com.jalvivan.module_route;

/**
 * This package binds no layout of its own.
 */
public class DataBinderMapperImpl extends com.tank.libcore.DataBinderMapperImpl {
}
