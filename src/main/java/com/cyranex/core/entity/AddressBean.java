/*
 * Empty entity class with no fields, constructors or methods declared.
 */
package com.cyranex.core.entity;

public class AddressBean {

}
