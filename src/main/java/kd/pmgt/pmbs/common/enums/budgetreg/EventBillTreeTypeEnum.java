/*
 * Names the node kinds of an event-bill tree: bill, application, root, cloud and all. Each has a
 * lower-case code and a label. The label is loaded through ResManager once, when the class is
 * initialized, and is stored as a plain string.
 */
package kd.pmgt.pmbs.common.enums.budgetreg;

import kd.bos.dataentity.resource.ResManager;

public enum EventBillTreeTypeEnum {
	
	  BILL(getBILL(),"bill"), 
	  APPLICATION(getAPPLICATION(),"application"), 
	  ROOT(getROOT(),"root"), 
	  CLOUD(getCLOUD(),"cloud"), 
	  ALL(getALL(),"all");

	  private String name;
	  
	  private String number;

	  /**
	   * name is set from a helper call made during constant creation. getName therefore returns
	   * text fixed in the language active when the class was first loaded.
	   */
	  EventBillTreeTypeEnum(String name, String number) {
	     this.name = name;
	    this.number = number;
	 }
	  
	  private static String getBILL() {
			
			return ResManager.loadKDString("单据","EventBillTreeTypeEnum_0", "pmgt-pmbs-common", new Object[0]);
		}
	  private static String getAPPLICATION() {
		  return ResManager.loadKDString("应用","EventBillTreeTypeEnum_1", "pmgt-pmbs-common", new Object[0]);
	  }
	  private static String getROOT() {
		  return ResManager.loadKDString("根","EventBillTreeTypeEnum_2", "pmgt-pmbs-common", new Object[0]);
	  }
	  private static String getCLOUD() {
		  return ResManager.loadKDString("云","EventBillTreeTypeEnum_3", "pmgt-pmbs-common", new Object[0]);
	  }
	  private static String getALL() {
		  return ResManager.loadKDString("全部","EventBillTreeTypeEnum_4", "pmgt-pmbs-common", new Object[0]);
	  }
	  
	  public String getNumber() {
		    return this.number;
	  }
	 
	 
	 public String getName() {
		 return this.name;
	 }
}
