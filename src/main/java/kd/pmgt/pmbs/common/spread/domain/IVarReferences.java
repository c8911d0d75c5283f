/*
 * Implemented by types that hand back their actual Variant value through getActualValue.
 */
package kd.pmgt.pmbs.common.spread.domain;

public interface IVarReferences {
	Variant getActualValue();
}
