/*
 * Wraps one Variant as a cell's value in a Serializable holder; the no-argument constructor stores
 * a new Variant() rather than null.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class CellData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Variant value = null;

	public CellData() {
		value = new Variant();
	}

	public CellData(Variant myValue) {
		value = myValue;
	}

	public Variant getData() {
		return value;
	}

	public void setData(Variant myValue) {
		value = myValue;
	}

	/**
	 * Reads a single object. Anything that is not already a Variant, null included, is wrapped
	 * with new Variant(val), so value is never left null after reading.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		Object val = in.readObject();
		if (!(val instanceof Variant)) {
			value = new Variant(val);
		} else {
			value = (Variant) val;
		}
	}

	public String toString() {
		return "value=" + value;
	}
}
