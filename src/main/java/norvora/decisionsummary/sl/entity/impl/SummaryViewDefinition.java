package norvora.decisionsummary.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductRulesLinkFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.CachedProductRulesLink;
import norvora.core.intf.Product;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.message.ENTSUMMARYVIEWDEFINITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Entity hooks for summary view definitions. Insert first fills in ruleSetID from the product and
 * then runs the same validation that modify runs.
 */
public abstract class SummaryViewDefinition extends norvora.decisionsummary.sl.entity.base.SummaryViewDefinition {

  /**
   * Sets the rule set of the product's current product-rules link on the
   * details and performs pre-insert validations
   *
   * @param  dtls
   *           Summary View definition details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void preinsert(final SummaryViewDefinitionDtls dtls)
    throws AppException, InformationalException {

    // Declare local variables
    ProductRulesLinkDtls productRulesLinkDtls = null;

    // obtain product-rules link factory
    final CachedProductRulesLink cachedProductRulesLinkObj = CachedProductRulesLinkFactory.newInstance();

    // create the details to read the product-rules link
    final ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();
    // The product-rules link in effect on today's date is used, so the rule set stored depends on
    // when the definition is inserted.
    productRulesLinkByProdAndDates.dateOfCalculation = Date.getCurrentDate();
    productRulesLinkByProdAndDates.productID = dtls.productID;

    // read the product-rules link
    try {
      productRulesLinkDtls = cachedProductRulesLinkObj
        .readByProductAndDate(productRulesLinkByProdAndDates);
    } catch (final RecordNotFoundException re) {

      // When no link is in effect today, insert stops with the product name as the message
      // argument. No definition is stored without a rule set.
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NO_RULESSETID_FOUND);
      final Product productObj = ProductFactory.newInstance();

      // Obtain the product name
      final ProductKey productKey = new ProductKey();
      productKey.productID = dtls.productID;
      final ProductNameStructRef productNameStructRef = productObj
        .readProductName(productKey);

      appExceptionObj.arg(productNameStructRef.name);
      throw appExceptionObj;
    }

    // assign the obtained ruleSetID for the summary view
    dtls.ruleSetID = productRulesLinkDtls.ruleSetID;
    validateDetails(dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(final SummaryViewDefinitionKey key,
    final SummaryViewDefinitionDtls details) throws AppException,
      InformationalException {
    // Unlike preinsert, ruleSetID is not looked up again here; modify keeps whatever value the
    // details carry.
    validateDetails(details);
  }

  /**
   * Validate the SummaryViewDefinitionDetails of a SummaryViewDefinition record. <br>
   * 1) If no value is given for the following mandatory fields, an error message is added.
   * summaryViewName <br>
   * summaryType <br>
   * 2) For a product, there may be only one active summaryViewDefinition of each summaryType; another record
   * of the same type raises ERR_SUMMARYVIEWDEFINITION_XRV_TYPE_EXISTS.
   *
   * @param dtls
   * SummaryViewDefinitionDtls with details of the summaryViewDefinition
   * record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateDetails(final SummaryViewDefinitionDtls dtls)
    throws AppException, InformationalException {

    // Declare local variables
    final InformationalManager informationalManagerObj = TransactionInfo
      .getInformationalManager();

    // Obtain factory
    final norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory
      .newInstance();

    // Errors are collected rather than thrown, so one save reports a blank name, a blank type and
    // a duplicate type together.
    if (dtls.summaryViewName.equals("")) {
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NAME);
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    if (dtls.summaryType.equals("")) {
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_TYPE);
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Obtain details of the summary view definition (if any)
    SummaryViewDefinitionDtls summaryViewDefinitionDtls = null;
    final ProductIDSummaryViewTypeStatus productIDSummaryViewTypeStatus = new ProductIDSummaryViewTypeStatus();

    productIDSummaryViewTypeStatus.productID = dtls.productID;
    productIDSummaryViewTypeStatus.summaryType = dtls.summaryType;
    // Only NORMAL-status records count, so a definition of the same type in another status does
    // not block this one.
    productIDSummaryViewTypeStatus.status = RECORDSTATUS.NORMAL;

    // Not found is the usual case. It leaves summaryViewDefinitionDtls null, which passes the
    // duplicate check.
    try {
      summaryViewDefinitionDtls = summaryViewDefinitionObj
        .readByProductIDSummaryViewTypeStatus(
          productIDSummaryViewTypeStatus);
    } catch (final RecordNotFoundException re) {
    }
    // Need to compare based on the primary key incase the user is attempting to
    // modify
    // If the dtls can be found but the primary key is different.
    if (summaryViewDefinitionDtls != null && summaryViewDefinitionDtls.summaryViewDefinitionID != dtls.summaryViewDefinitionID) {

      // A different ID means another active definition of this product already has this type. The
      // same ID is the record being modified, which may keep its own type.
      final AppException appExceptionObj = new AppException(
        ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_XRV_TYPE_EXISTS);
      informationalManagerObj.addInformationalMsg(appExceptionObj, "",
        InformationalElement.InformationalType.kError);
    }

    // Raises the errors collected above, if any.
    informationalManagerObj.failOperation();

  }
}
