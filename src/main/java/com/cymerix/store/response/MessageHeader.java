/*
 * Carries seven message-header strings, each with an unvalidated setter and getter.
 * ProtocolVersion alone is public; the rest are package-private, so code in
 * com.cymerix.store.response can also read or write them directly.
 */
package com.cymerix.store.response;

public class MessageHeader {

  public String ProtocolVersion;
  String MessageClass;
  String MessageCategory;
  String MessageType;
  String ServiceID;
  String SaleID;
  String POIID;

  /**
   * Each setter needs this. because its parameter has the field's name. Without it the assignment
   * would copy the parameter onto itself and leave the field null.
   */
  public void setMessageCategory(String MessageCategory) {
    this.MessageCategory = MessageCategory;
  }

  public void setMessageClass(String MessageClass) {
    this.MessageClass = MessageClass;
  }

  public void setMessageType(String MessageType) {
    this.MessageType = MessageType;
  }

  public void setProtocolVersion(String ProtocolVersion) {

    this.ProtocolVersion = ProtocolVersion;
  }

  public void setPOIID(String POIID) {
    this.POIID = POIID;
  }

  public void setSaleID(String SaleID) {
    this.SaleID = SaleID;
  }

  public void setServiceID(String ServiceID) {
    this.ServiceID = ServiceID;
  }

  public String getSaleID() {
    return SaleID;
  }

  public String getMessageCategory() {
    return MessageCategory;
  }

  public String getMessageClass() {
    return MessageClass;
  }

  public String getMessageType() {
    return MessageType;
  }

  public String getPOIID() {
    return POIID;
  }

  public String getProtocolVersion() {
    return ProtocolVersion;
  }

  public String getServiceID() {
    return ServiceID;
  }
}
