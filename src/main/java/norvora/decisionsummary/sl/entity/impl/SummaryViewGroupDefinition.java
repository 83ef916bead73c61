/*
 * Hooks that run before a summary view group definition is inserted, modified or removed. Insert
 * checks that the name and type are set and that the new group's linked type agrees with the first
 * group already stored under the same summary view definition. Modify checks only the name, and
 * remove first deletes the group's field definitions. Validation errors are gathered in the
 * transaction's informational manager and passed to failOperation at the end of each check method,
 * so every problem found is reported together rather than only the first.
 */
package norvora.decisionsummary.sl.entity.impl;

import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.decisionsummary.sl.entity.fact.SummaryViewFieldDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewGroupDefinitionFactory;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.message.ENTSUMMARYVIEWGROUPDEFINITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 *
 * Summary View Group Definition Development guarantees
 *
 *
 */
public abstract class SummaryViewGroupDefinition extends
  norvora.decisionsummary.sl.entity.base.SummaryViewGroupDefinition {

  // ___________________________________________________________________________
  /**
   * Validates the record before it is inserted
   */
  @Override
  protected void preinsert(SummaryViewGroupDefinitionDtls dtls)
    throws AppException, InformationalException {

    final InformationalManager informationalManagerObj = TransactionInfo.getInformationalManager();




    // Groups already stored for the same summary view definition are fetched before any check
    // runs, so the cross-entity rule below can compare the new record against them.
    norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();

    summaryViewDefinitionKey.summaryViewDefinitionID = dtls.summaryViewDefinitionID;

    SummaryViewGroupDefinitionDtlsList summaryViewGroupDefinitionDtlsList = summaryViewGroupDefinitionObj.searchBySummaryViewDefinitionID(summaryViewDefinitionKey);

    SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls;

    // Enforce field validation rules
    if (dtls.groupName.equals("")) {
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_NAME);

      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    if (dtls.groupType.equals("")) {
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_TYPE);

      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Enforce cross entity validations
    if (summaryViewGroupDefinitionDtlsList.dtls.size() > 0) {
      summaryViewGroupDefinitionDtls = summaryViewGroupDefinitionDtlsList.dtls.item(0);
      // Together with the next check this makes the two types agree on being LINKED. If the stored
      // first group is LINKED and the new one has another type, the first error is added. If the
      // new one is LINKED and the stored one is not, the second error is added. Two non-linked
      // types pass both checks.
      if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED) && !dtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED)) {
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP_ONE);

        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      }
      if (dtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED) && !summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED)) {
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP);

        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Called only after every check, so all errors collected above are recorded before the
    // collected errors take effect here.
    informationalManagerObj.failOperation();
  }

  /**
   * pre-remove to remove children
   */
  @Override
  protected void preremove(SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException {

    norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition summaryViewFieldDefinitionObj =
      SummaryViewFieldDefinitionFactory.newInstance();

    // Child field definitions are removed before the group itself. A not-found result, as for a
    // group with no fields, is caught so that the group's own removal still goes ahead.
    try {
      summaryViewFieldDefinitionObj.removeBySummaryViewGroupDefinitionID(key);
    } catch (RecordNotFoundException re) {
      // Just trap this exception
    }
  }

  /**
   * pre-modify Validation of Group Name
   */
  @Override
  protected void premodify(SummaryViewGroupDefinitionKey key,
    SummaryViewGroupDefinitionDtls details)
    throws AppException, InformationalException {
      
    final InformationalManager informationalManagerObj = TransactionInfo.getInformationalManager();

    // Only the name is checked on modify; the group type and the linked rule applied on insert are
    // not checked again here.
    if (details.groupName.equals("")) {
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_NAME);

      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // As in preinsert, the collected name error takes effect here, after the check has run.
    informationalManagerObj.failOperation();
  }
}
