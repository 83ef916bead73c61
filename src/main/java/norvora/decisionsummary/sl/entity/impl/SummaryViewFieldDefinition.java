package norvora.decisionsummary.sl.entity.impl;

import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.decisionsummary.sl.entity.fact.SummaryViewFieldDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewGroupDefinitionFactory;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.message.ENTSUMMARYVIEWFIELDDEFINITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.rules.codefilter.RDOMetaDataCollector;
import norvora.util.rules.editor.data.DataItem;
import norvora.util.rules.editor.data.RDO;
import norvora.util.transaction.TransactionInfo;

/**
 * Entity hooks that validate a field definition against the type of its group before insert and
 * modify.
 */
public abstract class SummaryViewFieldDefinition extends norvora.decisionsummary.sl.entity.base.SummaryViewFieldDefinition {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final SummaryViewFieldDefinitionDtls details)
    throws AppException, InformationalException {
    // Mandatory checks run first and end in their own failOperation, so field errors are reported
    // before validateDetails looks up RDOs by name.
    validateMandatoryFields(details);
    validateDetails(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(final SummaryViewFieldDefinitionKey key,
    final SummaryViewFieldDefinitionDtls details) throws AppException,
      InformationalException {
    // Same two validations as preinsert, in the same order.
    validateMandatoryFields(details);
    validateDetails(details);
  }

  /**
   * If no value is given for a mandatory field, an error message is added.
   *
   * fieldName is mandatory. <br>
   * fieldType is mandatory for a list group. RDOName is mandatory for groups that are not list groups. For a list
   * group, exactly one of fieldLinkText and RDOName must be given, the fieldType LINKED needs a linkedSummaryView,
   * and the fieldType NORMAL must leave fieldLinkText and linkedSummaryView blank.
   *
   * @param dtls
   * SummaryViewDefinitionFieldDtls with details of the
   * summaryViewDefinitionField record
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateMandatoryFields(
    final SummaryViewFieldDefinitionDtls dtls) throws AppException,
      InformationalException {

    // Declare local variables
    final InformationalManager informationalManagerObj = TransactionInfo
      .getInformationalManager();

    // Read the summary view Group definition ID associated with the field
    final SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey = new SummaryViewGroupDefinitionKey();
    summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;

    // Obtain factory
    final norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory
      .newInstance();
    // Read once up front because every rule below depends on the group's groupType.
    final SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls = summaryViewGroupDefinitionObj
      .read(summaryViewGroupDefinitionKey);

    // Validate the fieldName
    if (dtls.fieldName.equals("")) {

      // fieldName is mandatory
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDNAME);
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Validate the mandatory logic for fieldType for list group
    if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LIST) && dtls.fieldType.equals("")) {
      // fieldType is mandatory for list group
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDTYPE);
      // Only list groups need a fieldType; in other groups it may be blank.
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Validate the mandatory logic for rdoName - not applicable for list group
    if (!summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LIST) && dtls.rdoName.equals("")) {

      // RDOName is mandatory for groups that are not LIST group
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_RDONAME);
      // Outside a list group every field needs an rdoName. Inside one, rdoName may be blank when
      // link text is given instead.
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Validate List, Linked, Normal field types for List group
    if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LIST)) {

      // Validate mandatory logic for fieldLinkText
      if (dtls.fieldLinkText.equals("") && dtls.rdoName.equals("")) {

        // fieldLinkText or rdoName need to be specified
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME);
        // A list group field needs exactly one of link text and rdoName. Both blank adds this
        // error; both set adds the one below.
        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      } else {
        // fieldLinkText and rdoName are both specified
        if (!dtls.fieldLinkText.equals("") && !dtls.rdoName.equals("")) {

          final AppException appExceptionObj = new AppException(
            ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME_ONE);
          informationalManagerObj.addInformationalMsg(appExceptionObj, "",
            InformationalElement.InformationalType.kError);
        }

      }

      // Mandatory logic for LINKED field type
      if (dtls.fieldType.equals(SUMMARYVIEWFIELDTYPE.LINKED) && dtls.linkedSummaryView == 0) {

        // Linked summary view is mandatory for LINKED field type
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKED_SUMMARY_VIEW_MANDATORY);
        // A linkedSummaryView of 0 means none was chosen, which a LINKED field may not have.
        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      }

      // fieldLinkText should be blank for normal field type
      if (dtls.fieldType.equals(SUMMARYVIEWFIELDTYPE.NORMAL) && !dtls.fieldLinkText.equals("")) {

        // FieldLink Text should be blank for Normal field type
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_TYPE);
        // A NORMAL field in a list group carries neither link text nor a linked view; each is
        // reported separately.
        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      }

      // linked summaryview for normal field
      if (dtls.fieldType.equals(SUMMARYVIEWFIELDTYPE.NORMAL) && dtls.linkedSummaryView != 0) {

        // Linked summary view should be left blank for Normal field type
        final AppException appExceptionObj = new AppException(
          ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_LINKED_SUMMARY_VIEW);
        informationalManagerObj.addInformationalMsg(appExceptionObj, "",
          InformationalElement.InformationalType.kError);
      }

    }// End for LIST group
    // Reports the errors collected above together, so one save shows every missing value at once.
    informationalManagerObj.failOperation();

  }

  /**
   * If any of the following rules are violated, an error message will be added.
   *
   * Following are the rules specifically for listGroup groupType. All the RDONames given for the fields under a
   * group shall be the same. A normal field should have the same description data item type as the first field of
   * the first group of each linked summary view in the group. The linked summary view entered for a linked field
   * must have a linked group as its first group, if it has any group.
   *
   * Following is the rule specifically for linkedGroup groupType. The description data item type of the RDO of the
   * field must match that of the RDO of the first field already defined under the group.
   *
   * @param dtls
   * SummaryViewDefinitionFieldDtls with details of the
   * summaryViewDefinitionField record.
   * @throws InformationalException
   *
   * @throws AppException
   */

  protected void validateDetails(final SummaryViewFieldDefinitionDtls dtls)
    throws AppException, InformationalException {
    final norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory
      .newInstance();
    final InformationalManager informationalManagerObj = TransactionInfo
      .getInformationalManager();
    final SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey = new SummaryViewGroupDefinitionKey();
    summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    // Stored fields of the same group. A field being inserted is not yet among them, while a
    // modified one appears with its stored values.
    final SummaryViewFieldDefinitionDtlsList summaryViewFieldDefinitionDtlsList = summaryViewFieldDefinitionObj
      .searchBySummaryViewGroupDefinitionID(summaryViewGroupDefinitionKey);
    final int fieldListSize = summaryViewFieldDefinitionDtlsList.dtls.size();
    final norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory
      .newInstance();
    final SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls = summaryViewGroupDefinitionObj
      .read(summaryViewGroupDefinitionKey);
    // Retrieve the RDO and obtain the data item type for search
    final String rdoName = dtls.rdoName;
    // Stays "" when rdoName is blank or its RDO has no description item. "" then matches only a
    // linked RDO that has no description item either.
    String descriptionDataItemType = "";

    if (!rdoName.equals("")) {
      final RDO rdo = RDOMetaDataCollector.getInstance().getRDOByName(rdoName);
      final DataItem[] dataItems = rdo.getItems();

      // The first description item's type is kept, as in the loops for linked RDOs below.
      for (int i = 0; i < dataItems.length; i++) {
        final boolean isDescritpion = dataItems[i].getItemBase().isDescriptionItem();

        if (isDescritpion) {
          descriptionDataItemType = dataItems[i].getItemBase().getType();

          break;

        }
      }
    }

    // If group type is LIST
    if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LIST)) {
      // Iterate through the exisiting field of the list to make sure if the
      // field rdoName is equal
      for (int i = 0; i < fieldListSize; i++) {
        final SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = summaryViewFieldDefinitionDtlsList.dtls
          .item(i);

        // Pairs where either side has a blank rdoName are skipped, so link-text fields never
        // conflict. E.g. stored rdoNames "A", "" and "B" with a new "B" add one error, for "A".
        if (!((summaryViewFieldDefinitionDtls.rdoName.equals("")) || (dtls.rdoName.equals("")))) {

          if (!summaryViewFieldDefinitionDtls.rdoName.equals(dtls.rdoName)) {

            // The rdoNamed defined for the list group and the group fields
            // should be the same
            final AppException appExceptionObj = new AppException(
              ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LISTRDO);
            informationalManagerObj.addInformationalMsg(appExceptionObj,
              "", InformationalElement.InformationalType.kError);
          }
        }

      }

      // display error if the RDO dataItemType of the normal field is not equal
      // to the RDO's dataItemType of the linked field of the linked view if the
      // fieldType selected is normal
      if (dtls.fieldType.equals(SUMMARYVIEWFIELDTYPE.NORMAL)) {

        // For a NORMAL field, each stored LINKED field is followed to its linked view. The new
        // field's description type must match that view's first field.
        for (int i = 0; i < fieldListSize; i++) {
          final SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = summaryViewFieldDefinitionDtlsList.dtls
            .item(i);

          if (summaryViewFieldDefinitionDtls.fieldType
            .equals(SUMMARYVIEWFIELDTYPE.LINKED)) {

            final SummaryViewGroupDefinitionKey groupDefinitionKey = new SummaryViewGroupDefinitionKey();
            final SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
            summaryViewDefinitionKey.summaryViewDefinitionID = summaryViewFieldDefinitionDtls.linkedSummaryView;
            // Obtain the group associated with the summary view
            final SummaryViewGroupDefinitionDtlsList summaryViewGroupDefinitionDtlsList = summaryViewGroupDefinitionObj
              .searchBySummaryViewDefinitionID(summaryViewDefinitionKey);

            // Nothing is compared when the linked view has no groups, its first group has no
            // fields, or that first field has a blank rdoName. First means item 0 of each search
            // result.
            if (summaryViewGroupDefinitionDtlsList.dtls.size() > 0) {

              groupDefinitionKey.summaryViewGroupDefinitionID = summaryViewGroupDefinitionDtlsList.dtls
                .item(0).summaryViewGroupDefinitionID;
              // Obtain the field for the group
              final SummaryViewFieldDefinitionDtlsList fieldDtlsList = summaryViewFieldDefinitionObj
                .searchBySummaryViewGroupDefinitionID(groupDefinitionKey);

              if (fieldDtlsList.dtls.size() > 0) {
                final SummaryViewFieldDefinitionDtls fieldDtls = fieldDtlsList.dtls
                  .item(0);
                // Retrieve the RDO and obtain the data item type for search

                if (!fieldDtls.rdoName.equals("")) {
                  final RDO linkedRDO = RDOMetaDataCollector.getInstance().getRDOByName(fieldDtls.rdoName);
                  final DataItem[] dataItem = linkedRDO.getItems();
                  String linkedDescriptionDataItemType = "";

                  for (int j = 0; j < dataItem.length; j++) {

                    final boolean isDescritpion = dataItem[j].getItemBase().isDescriptionItem();

                    if (isDescritpion) {
                      linkedDescriptionDataItemType = dataItem[j].getItemBase().getType();

                      break;

                    }
                  }

                  // One error is added per LINKED field whose linked view differs, so several
                  // linked fields can give several messages.
                  if (!descriptionDataItemType.equals(linkedDescriptionDataItemType)) {

                    final AppException appExceptionObj = new AppException(
                      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_DESCIPTIONID);
                    informationalManagerObj.addInformationalMsg(appExceptionObj,
                      "", InformationalElement.InformationalType.kError);
                  }
                }
              }
            }
          }
        }
      }

      // A LINKED field without a linked view is skipped here, since validateMandatoryFields
      // already reports it.
      if (dtls.fieldType.equals(SUMMARYVIEWFIELDTYPE.LINKED) && dtls.linkedSummaryView != 0) {
        // Obtain the groups of the linked summary view
        final SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
        summaryViewDefinitionKey.summaryViewDefinitionID = dtls.linkedSummaryView;
        final SummaryViewGroupDefinitionDtlsList summaryViewGroupDefinitionDtlsList = summaryViewGroupDefinitionObj
          .searchBySummaryViewDefinitionID(summaryViewDefinitionKey);

        if (summaryViewGroupDefinitionDtlsList.dtls.size() > 0) {

          final SummaryViewGroupDefinitionDtls groupDefinitionDtls = summaryViewGroupDefinitionDtlsList.dtls
            .item(0);

          // Only the first group returned by the search must be LINKED; a linked view with no
          // groups passes.
          if (!groupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED)) {
            // The first group of the linked summary view must be a LINKED
            // group
            final AppException appExceptionObj = new AppException(
              ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_GROUP_TYPE);
            informationalManagerObj.addInformationalMsg(appExceptionObj, "",
              InformationalElement.InformationalType.kError);
          }
        }
      }
    }// End of LIST group

    // Logic for LINKED group
    if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED) && fieldListSize > 0) {

      // In a LINKED group the first stored field fixes the description type every other field must
      // match. The first field added to an empty group is never checked.
      final SummaryViewFieldDefinitionDtls fieldDtls = summaryViewFieldDefinitionDtlsList.dtls
        .item(0);

      // Retrieve the RDO and obtain the data item type for search
      if (!fieldDtls.rdoName.equals("")) {
        final RDO linkedRDO = RDOMetaDataCollector.getInstance().getRDOByName(fieldDtls.rdoName);
        final DataItem[] dataItem = linkedRDO.getItems();
        String linkedDescriptionDataItemType = "";

        for (int j = 0; j < dataItem.length; j++) {

          final boolean isDescription = dataItem[j].getItemBase().isDescriptionItem();

          if (isDescription) {
            linkedDescriptionDataItemType = dataItem[j].getItemBase().getType();

            break;

          }
        }
        // If the description data item types differ
        if (!descriptionDataItemType.equals(linkedDescriptionDataItemType)) {
          // A new field with a blank rdoName has type "", so it fails against a first field whose
          // RDO has a description item.
          final AppException appExceptionObj = new AppException(
            ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LINKEDGROUP_DESCRIPTION_ID);
          informationalManagerObj.addInformationalMsg(appExceptionObj, "",
            InformationalElement.InformationalType.kError);

        }
      }
    } // Logic for LINKED end

    // Raises any cross-record errors collected above in one go.
    informationalManagerObj.failOperation();

  }
}
