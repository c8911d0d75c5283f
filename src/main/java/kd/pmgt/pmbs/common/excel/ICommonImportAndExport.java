/*
 * Declares an export task that returns a String and an import task that returns a
 * DynamicObjectCollection, each driven by a map of custom parameters.
 */
package kd.pmgt.pmbs.common.excel;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.exception.KDException;

public interface ICommonImportAndExport {

	/**
	 *
	 * @description：导出
	 */
    public String executeExportTask(Map<String, Object> customParams) throws KDException;

	/**
	 *
	 * @description：导入
	 */
	public DynamicObjectCollection executeImportTask(Map<String, Object> customParams);

}
