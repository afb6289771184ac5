/*
 * Declares an empty class with no fields or methods.
 */
package com.cyranex.core.entity;

public class GoodsBean {

}
