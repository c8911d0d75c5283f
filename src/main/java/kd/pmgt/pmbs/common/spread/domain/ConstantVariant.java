package kd.pmgt.pmbs.common.spread.domain;

import kd.bos.logging.LogFactory;

/**
 * A Variant whose setObject and setEmpty change nothing. They only log a stack trace, so the value
 * stays as constructed.
 */
class ConstantVariant extends Variant {
	private static final long serialVersionUID = 8408012622915876887L;

	ConstantVariant(Object src, int vt) {
		super(src, vt);
	}

	ConstantVariant(boolean src) {
		super(src);
	}

	ConstantVariant(int src) {
		super(src);
	}

	public void setObject(Object value, int vt) {
		catchThief();
	}

	public void setEmpty() {
		catchThief();
	}

	// Constant values must not change; log the attempt with its stack trace instead of modifying.
	private void catchThief() {
		try {
			throw new RuntimeException("woo woo woo ~~~~~~catch a thief!!!!!help~~~~~~~");
		} catch (Throwable th) {
			LogFactory.getLog(Variant.class).error("=====================gr gr gr gr who touch my cheese!!!!!=============", th);
		}
	}
}
