package com.tank.libdatarepository.bean;

/**
 * The content type of the article list's load view; no request returns it yet.
 */
public class HomeBean {
}
