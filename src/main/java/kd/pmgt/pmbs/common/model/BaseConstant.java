/*
 * Defines the primary-key field name that subclasses inherit as ID_ENTITY_PK.
 */
package kd.pmgt.pmbs.common.model;

public class BaseConstant {
    public static final String ID_ENTITY_PK = "id";
}
