/*
 * Declares an empty class that has no members and extends no fragment type.
 */
package com.jalvivan.module_home.fragment;

public class MyLikeVideoFragment {
}
