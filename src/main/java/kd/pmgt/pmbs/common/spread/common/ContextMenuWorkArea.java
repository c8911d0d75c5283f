/*
 * Records which spreadsheet areas a context-menu entry applies to as five boolean flags, set
 * through chainable setters. It then turns the set flags into a list of area names, or a JSON
 * array string of that list.
 */
package kd.pmgt.pmbs.common.spread.common;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuWorkArea {

	private boolean viewport;
	private boolean colHeader;
	private boolean rowHeader;
	private boolean slicer;
	private boolean corner;

	public ContextMenuWorkArea setViewport(boolean viewport) {
		this.viewport = viewport;
		return this;
	}

	public ContextMenuWorkArea setColHeader(boolean colHeader) {
		this.colHeader = colHeader;
		return this;
	}

	public ContextMenuWorkArea setRowHeader(boolean rowHeader) {
		this.rowHeader = rowHeader;
		return this;
	}

	public ContextMenuWorkArea setSlicer(boolean slicer) {
		this.slicer = slicer;
		return this;
	}

	public ContextMenuWorkArea setCorner(boolean corner) {
		this.corner = corner;
		return this;
	}

	public ContextMenuWorkArea setAllTrue() {
		setViewport(true);
		setColHeader(true);
		setRowHeader(true);
		setSlicer(true);
		setCorner(true);
		return this;
	}

	@Override
	public String toString() {
		return JSON.toJSONString(getList());
	}

	/**
	 * Names are added in a fixed order (viewport, colHeader, rowHeader, slicer, corner), one for
	 * each flag that is true. With no flag set the list is empty and toString gives [].
	 */
	public List<String> getList() {
		List<String> list = new ArrayList<>();
		if (viewport) {
			list.add("viewport");
		}

		if (colHeader) {
			list.add("colHeader");
		}

		if (rowHeader) {
			list.add("rowHeader");
		}

		if (slicer) {
			list.add("slicer");
		}

		if (corner) {
			list.add("corner");
		}

		return list;
	}
}
