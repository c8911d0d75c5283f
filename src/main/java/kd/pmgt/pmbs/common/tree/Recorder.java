/*
 * Holds one mutable value of type T behind a getter and setter.
 */
package kd.pmgt.pmbs.common.tree;

public class Recorder<T> {
	private T record;

	public Recorder(T r) {
		record = r;
	}

	public T getRecord() {
		return record;
	}

	public void setRecord(T record) {
		this.record = record;
	}

}
