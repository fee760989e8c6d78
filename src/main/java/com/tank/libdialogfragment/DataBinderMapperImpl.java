package com.tank.libdialogfragment;

/**
 * This package binds no layout of its own.
 */
public class DataBinderMapperImpl extends com.tank.libcore.DataBinderMapperImpl {
}
