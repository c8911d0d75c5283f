// Stand-in for the host platform's org reference property: a reference to bos_org that carries
// the org function (view) a run declares for it.
package kd.bos.entity.property;

public class OrgProp extends BasedataProp {

    private static final long serialVersionUID = 1L;

    private final String orgFunc;

    public OrgProp(String name, String orgFunc) {
        super(name, "bos_org");
        this.orgFunc = orgFunc;
    }

    public String getOrgFunc() {
        return orgFunc;
    }
}
