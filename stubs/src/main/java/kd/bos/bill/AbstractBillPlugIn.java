// Stand-in for the host platform's bill plug-in base: a form plug-in (view and page cache set by
// the host) for bill forms.
package kd.bos.bill;

import kd.bos.form.plugin.AbstractFormPlugin;

public abstract class AbstractBillPlugIn extends AbstractFormPlugin {
}
