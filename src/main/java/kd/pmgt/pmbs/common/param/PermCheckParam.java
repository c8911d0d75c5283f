package kd.pmgt.pmbs.common.param;

/**
 * What a file download URL is checked against: the URL, the form, the app and the permission item.
 */
public class PermCheckParam {
	private final String url;
	private final String formId;
	private final String appId;
	private final String permItemId;

	public PermCheckParam(String url, String formId, String appId, String permItemId) {
		this.url = url;
		this.formId = formId;
		this.appId = appId;
		this.permItemId = permItemId;
	}

	public String getUrl() {
		return url;
	}

	public String getFormId() {
		return formId;
	}

	public String getAppId() {
		return appId;
	}

	public String getPermItemId() {
		return permItemId;
	}
}
