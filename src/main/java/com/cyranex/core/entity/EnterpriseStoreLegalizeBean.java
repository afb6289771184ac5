/*
 * Adds nothing to EnterpriseStoreLegalizeDto; it inherits every field, the defaults and all
 * methods.
 */
package com.cyranex.core.entity;

public class EnterpriseStoreLegalizeBean extends EnterpriseStoreLegalizeDto{

}
