/*
 * Holds the template id and the relative endpoint paths for the electronic contract cloud platform
 * calls as plain static strings. The fields are not final, so each is one shared value per class
 * that any code may reassign.
 */
package kd.pmgt.pmbs.common.config;

/**
 * 电子合同云平台接口相关配置
 **/
public class CloudPlatformInterfaceConfig {
	
	/********************* 模板id ***********************/
    public static String TEMPLATE_ID = "examplecloud-public-template";
	
	/********************* 接口地址信息 ***********************/
    public static String CREATECONTRACTINTERFACE = "/api/contract/upload";//合同创建
    public static String UPLOADCONTRACTINTERFACE = "/api/contract/toHandSign";//上传合同
    public static String PREVIEWINTERFACE = "/api/contract/refresh";//拟合同预览接口
    public static String HANDSIGNURLINTERFACE = "/api/contract/getHandSignURL";//获取拟合同签署链接
    public static String AUTOSIGNINTERFACE = "/api/contract/sign";//自动签署合同
}
