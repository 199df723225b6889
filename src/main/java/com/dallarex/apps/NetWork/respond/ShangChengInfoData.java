/*
 * A passive data holder that Gson fills from a JSON response. The top level carries status fields
 * (data, errMsg, exist, stateCode, state) and one nested ResultBean. ResultBean holds the
 * attributes of a single item: prices, stock, tax, delivery, activity and image fields. It in turn
 * nests a FreightInfoBean and a list of GoodsTaxKindsBean. No method computes anything: each
 * getter returns its field as stored, and each setter stores its argument without checks. Until
 * Gson or a setter runs, reference fields read null, int fields 0 and boolean fields false.
 */
package com.dallarex.apps.NetWork.respond;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, which Gson uses to
 * create the object before it writes each field by reflection.
 */
public class ShangChengInfoData {

    /**
     * Typed Object, so Gson accepts any JSON shape here and builds a String, Double, Boolean,
     * List, map or null to match. Callers must check the runtime type with instanceof before
     * casting, or a ClassCastException follows.
     */
    private Object data;
    /**
     * Also typed Object, so a plain text message arrives as a String but a number or nested object
     * is accepted as well. Use String.valueOf rather than a cast when showing it.
     */
    private Object errMsg;
    /**
     * A primitive boolean: if the key is absent or its JSON value is null, Gson leaves the default
     * false. So false cannot tell a missing flag from an explicit false.
     */
    private boolean exist;
    /**
     * Stays null when the response has no "result" key or sends null for it, so every caller of
     * getResult must null-check before reading item fields.
     */
    private ResultBean result;
    /**
     * A String field, so a numeric JSON code is read as text, for example 200 becomes "200".
     * Compare it with equals, never with ==, because == only tests reference identity.
     */
    private String stateCode;
    /**
     * Like exist, a missing or null value leaves this false.
     */
    private boolean state;

    /**
     * Returns the same instance Gson built, not a copy, so changes a caller makes to a returned
     * map or list are visible through later calls.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(Object errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    /**
     * The returned ResultBean is the live nested object, so setters called on it change this
     * response in place.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the reference wholesale; passing null makes later getResult callers see the same
     * state as a response with no result.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Holds every attribute of one item. Only classX carries a SerializedName, so under Gson's
     * default naming each other field is filled only from a JSON key spelled exactly like it.
     * Renaming a field silently leaves it at its default (null, 0 or false) instead of failing.
     */
    public static class ResultBean {

        /**
         * An int field: a JSON value outside the int range, such as 3000000000, or a fraction such
         * as 1.5, makes Gson throw while parsing and so lose the whole response. An Object field
         * would instead accept the value as a Double.
         */
        private int activityBegin;
        private Object activityDesc;
        private int activityEnd;
        private Object activityLinkUrl;
        /**
         * Object-typed fields like this receive JSON numbers as Double, so an incoming 5 reads
         * back as 5.0. Code that formats or compares it must allow for that.
         */
        private Object activityNo;
        private Object activityType;
        private Object activityUrl;
        private Object appUrl;
        private Object backDisImage;
        private Object backImage;
        /**
         * int, so a missing or null brandId reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private int brandId;
        private String brandLogoUrl;
        private int browsingVolume;
        private String caluType;
        /**
         * Defaults to false when absent, so a response lacking the key is treated the same as one
         * that forbids buying.
         */
        private boolean canBuyFlg;
        private Object cartDetailNo;
        /**
         * "class" is a reserved word in Java and cannot name a field, so the annotation binds the
         * JSON key "class" to classX. The Java name can be changed freely, but removing the
         * annotation would make Gson look for a key named "classX" and leave this null.
         */
        @SerializedName("class")
        private String classX;
        private String commodityClass;
        private String commodityStyle;
        private Object completiRatio;
        private Object cornerMark1;
        private Object cornerMark2;
        private Object cornerMark3;
        private Object cornerMark4;
        private String deliverArea;
        private Object dictionaryId;
        private Object disEndTime;
        private Object disStartTime;
        private Object distPriceWd;
        private String firstClass;
        /**
         * A String, so any arithmetic on it needs explicit parsing. Parsing null or non-numeric
         * text throws NumberFormatException.
         */
        private String freight;
        /**
         * Null when the key is absent or null; an empty FreightInfoBean when the key holds a JSON
         * object.
         */
        private FreightInfoBean freightInfo;
        private Object goodsAmount;
        private String goodsBrand;
        private String goodsContent;
        private Object goodsDisBalance;
        private Object goodsDisImage;
        private Object goodsDisPrice;
        /**
         * Stock is kept as text; Integer.parseInt on it throws for null, an empty string or a
         * value such as "10.0", so guard before converting.
         */
        private String goodsDisStock;
        private String goodsDisStockDetail;
        private String goodsDiscount;
        private String goodsEvaluateCount;
        private Object goodsGroupbuyStatus;
        /**
         * Kept as a String, so leading zeros or non-digit characters in the id survive parsing
         * unchanged.
         */
        private String goodsID;
        private String goodsImage;
        private Object goodsKeepFlg;
        private String goodsName;
        private Object goodsNativeImage;
        private Object goodsNativeName;
        private Object goodsNextSalePrice;
        private Object goodsNum;
        /**
         * Prices in String fields keep the exact text the server sent, such as "199.00". Convert
         * with new BigDecimal("199.00") for exact sums; converting to double adds binary rounding,
         * so 0.1 + 0.2 gives 0.30000000000000004.
         */
        private String goodsOldPrice;
        /**
         * A range is stored as one opaque string; nothing here splits it into low and high values.
         */
        private String goodsOldPriceRange;
        /**
         * Unlike goodsSalePrice, this price is typed Object, so a numeric JSON value arrives as a
         * Double and a quoted one as a String. Check the type before use.
         */
        private Object goodsPrice;
        private Object goodsSName;
        private String goodsSalePrice;
        private String goodsSalePriceRange;
        private String goodsTax;
        private String goodsTaxFee;
        private String goodsTitle;
        /**
         * int, so a grade sent as a fraction makes the whole parse throw rather than rounding.
         */
        private int grade;
        private Object gradeName;
        private Object gradePrice;
        private String gradePriceRange;
        private Object groupAmount;
        private Object groupBuyNum;
        private Object groupbuyPersonCount;
        private Object groupbuyUserLimitCount;
        private Object groupbuyUserLimited;
        private String guidancePriceRange;
        /**
         * Flags here use mixed types: isBom is an int, isConsumTax and isLimited are Strings, and
         * isPicSign is an Object. Each must be tested in its own type; comparing isLimited to a
         * boolean or an int never matches.
         */
        private int isBom;
        private String isConsumTax;
        private String isLimited;
        private Object isPicSign;
        /**
         * limitCount, userLimitCount and userLimited are Strings while groupbuyUserLimitCount and
         * groupbuyUserLimited are Objects. A number arriving in the Object fields reads as a
         * Double, such as 2.0, not as the text "2".
         */
        private String limitCount;
        private Object marketPricePrefix;
        private String material;
        private Object nameSuffix;
        private String origin;
        private Object picHId;
        private Object picSignGoodsUrl;
        private Object picSignMainUrl;
        private Object picSignPosition;
        private Object picSignPriceUrl;
        private Object picVId;
        private Object preInfo;
        /**
         * Defaults to false when the key is missing or null.
         */
        private boolean proprietary;
        private int purchaseVolume;
        private Object rateAmount;
        private Object referencePrice;
        private Object refundStatus;
        private Object saleStatus;
        private Object serviceFee;
        /**
         * Stored as received; no format is checked, so it may be null or empty.
         */
        private String shareLink;
        private int shopId;
        private String skuSpec;
        private Object specialFromDate;
        private Object specialPrice;
        private Object specialToDate;
        private Object specitem;
        private String stockName;
        private String userLimitCount;
        private String userLimited;
        private int warehouseId;
        private Object warehouseType;
        /**
         * int, so a fractional weight like 0.5 makes Gson throw during parsing instead of
         * truncating.
         */
        private int weight;
        /**
         * Each List field is null when its key is absent or null, and an empty list when the JSON
         * sends []. Callers must handle both before iterating.
         */
        private List<String> goodsDeliverNew;
        private List<String> goodsDeliverState;
        private List<String> goodsDetailImage;
        /**
         * Declared as the concrete ArrayList, so Gson builds an ArrayList here, and the setter
         * accepts only an ArrayList, not any List.
         */
        private ArrayList<String> goodsImageList;
        /**
         * Each array element is parsed into a GoodsTaxKindsBean. A JSON null inside the array
         * becomes a null element, so null-check entries during iteration.
         */
        private List<GoodsTaxKindsBean> goodsTaxKinds;
        /**
         * With the wildcard element type, Gson builds elements as plain Objects: JSON objects
         * become maps, strings become String and numbers become Double. Because of the wildcard,
         * callers can only add null to this list.
         */
        private List<?> goodsVideoList;

        public int getActivityBegin() {
            return activityBegin;
        }

        public void setActivityBegin(int activityBegin) {
            this.activityBegin = activityBegin;
        }

        public Object getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(Object activityDesc) {
            this.activityDesc = activityDesc;
        }

        public int getActivityEnd() {
            return activityEnd;
        }

        public void setActivityEnd(int activityEnd) {
            this.activityEnd = activityEnd;
        }

        public Object getActivityLinkUrl() {
            return activityLinkUrl;
        }

        public void setActivityLinkUrl(Object activityLinkUrl) {
            this.activityLinkUrl = activityLinkUrl;
        }

        public Object getActivityNo() {
            return activityNo;
        }

        public void setActivityNo(Object activityNo) {
            this.activityNo = activityNo;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(Object activityUrl) {
            this.activityUrl = activityUrl;
        }

        public Object getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(Object appUrl) {
            this.appUrl = appUrl;
        }

        public Object getBackDisImage() {
            return backDisImage;
        }

        public void setBackDisImage(Object backDisImage) {
            this.backDisImage = backDisImage;
        }

        public Object getBackImage() {
            return backImage;
        }

        public void setBackImage(Object backImage) {
            this.backImage = backImage;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(String brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public int getBrowsingVolume() {
            return browsingVolume;
        }

        public void setBrowsingVolume(int browsingVolume) {
            this.browsingVolume = browsingVolume;
        }

        public String getCaluType() {
            return caluType;
        }

        public void setCaluType(String caluType) {
            this.caluType = caluType;
        }

        public boolean isCanBuyFlg() {
            return canBuyFlg;
        }

        public void setCanBuyFlg(boolean canBuyFlg) {
            this.canBuyFlg = canBuyFlg;
        }

        public Object getCartDetailNo() {
            return cartDetailNo;
        }

        public void setCartDetailNo(Object cartDetailNo) {
            this.cartDetailNo = cartDetailNo;
        }

        /**
         * Returns the value bound from the JSON "class" key through the annotation on classX.
         */
        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public String getCommodityClass() {
            return commodityClass;
        }

        public void setCommodityClass(String commodityClass) {
            this.commodityClass = commodityClass;
        }

        public String getCommodityStyle() {
            return commodityStyle;
        }

        public void setCommodityStyle(String commodityStyle) {
            this.commodityStyle = commodityStyle;
        }

        public Object getCompletiRatio() {
            return completiRatio;
        }

        public void setCompletiRatio(Object completiRatio) {
            this.completiRatio = completiRatio;
        }

        public Object getCornerMark1() {
            return cornerMark1;
        }

        public void setCornerMark1(Object cornerMark1) {
            this.cornerMark1 = cornerMark1;
        }

        public Object getCornerMark2() {
            return cornerMark2;
        }

        public void setCornerMark2(Object cornerMark2) {
            this.cornerMark2 = cornerMark2;
        }

        public Object getCornerMark3() {
            return cornerMark3;
        }

        public void setCornerMark3(Object cornerMark3) {
            this.cornerMark3 = cornerMark3;
        }

        public Object getCornerMark4() {
            return cornerMark4;
        }

        public void setCornerMark4(Object cornerMark4) {
            this.cornerMark4 = cornerMark4;
        }

        public String getDeliverArea() {
            return deliverArea;
        }

        public void setDeliverArea(String deliverArea) {
            this.deliverArea = deliverArea;
        }

        public Object getDictionaryId() {
            return dictionaryId;
        }

        public void setDictionaryId(Object dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public Object getDisEndTime() {
            return disEndTime;
        }

        public void setDisEndTime(Object disEndTime) {
            this.disEndTime = disEndTime;
        }

        public Object getDisStartTime() {
            return disStartTime;
        }

        public void setDisStartTime(Object disStartTime) {
            this.disStartTime = disStartTime;
        }

        public Object getDistPriceWd() {
            return distPriceWd;
        }

        public void setDistPriceWd(Object distPriceWd) {
            this.distPriceWd = distPriceWd;
        }

        public String getFirstClass() {
            return firstClass;
        }

        public void setFirstClass(String firstClass) {
            this.firstClass = firstClass;
        }

        /**
         * Returns raw text; no parsing or default is applied, so null passes straight through.
         */
        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public FreightInfoBean getFreightInfo() {
            return freightInfo;
        }

        public void setFreightInfo(FreightInfoBean freightInfo) {
            this.freightInfo = freightInfo;
        }

        public Object getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(Object goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsBrand() {
            return goodsBrand;
        }

        public void setGoodsBrand(String goodsBrand) {
            this.goodsBrand = goodsBrand;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public Object getGoodsDisBalance() {
            return goodsDisBalance;
        }

        public void setGoodsDisBalance(Object goodsDisBalance) {
            this.goodsDisBalance = goodsDisBalance;
        }

        public Object getGoodsDisImage() {
            return goodsDisImage;
        }

        public void setGoodsDisImage(Object goodsDisImage) {
            this.goodsDisImage = goodsDisImage;
        }

        public Object getGoodsDisPrice() {
            return goodsDisPrice;
        }

        public void setGoodsDisPrice(Object goodsDisPrice) {
            this.goodsDisPrice = goodsDisPrice;
        }

        /**
         * Returns the stock text as received, possibly null.
         */
        public String getGoodsDisStock() {
            return goodsDisStock;
        }

        public void setGoodsDisStock(String goodsDisStock) {
            this.goodsDisStock = goodsDisStock;
        }

        public String getGoodsDisStockDetail() {
            return goodsDisStockDetail;
        }

        public void setGoodsDisStockDetail(String goodsDisStockDetail) {
            this.goodsDisStockDetail = goodsDisStockDetail;
        }

        public String getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(String goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public String getGoodsEvaluateCount() {
            return goodsEvaluateCount;
        }

        public void setGoodsEvaluateCount(String goodsEvaluateCount) {
            this.goodsEvaluateCount = goodsEvaluateCount;
        }

        public Object getGoodsGroupbuyStatus() {
            return goodsGroupbuyStatus;
        }

        public void setGoodsGroupbuyStatus(Object goodsGroupbuyStatus) {
            this.goodsGroupbuyStatus = goodsGroupbuyStatus;
        }

        /**
         * Returns the id text as stored, with no trimming or validation.
         */
        public String getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public Object getGoodsKeepFlg() {
            return goodsKeepFlg;
        }

        public void setGoodsKeepFlg(Object goodsKeepFlg) {
            this.goodsKeepFlg = goodsKeepFlg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Object getGoodsNativeImage() {
            return goodsNativeImage;
        }

        public void setGoodsNativeImage(Object goodsNativeImage) {
            this.goodsNativeImage = goodsNativeImage;
        }

        public Object getGoodsNativeName() {
            return goodsNativeName;
        }

        public void setGoodsNativeName(Object goodsNativeName) {
            this.goodsNativeName = goodsNativeName;
        }

        public Object getGoodsNextSalePrice() {
            return goodsNextSalePrice;
        }

        public void setGoodsNextSalePrice(Object goodsNextSalePrice) {
            this.goodsNextSalePrice = goodsNextSalePrice;
        }

        public Object getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Object goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsOldPrice() {
            return goodsOldPrice;
        }

        public void setGoodsOldPrice(String goodsOldPrice) {
            this.goodsOldPrice = goodsOldPrice;
        }

        public String getGoodsOldPriceRange() {
            return goodsOldPriceRange;
        }

        public void setGoodsOldPriceRange(String goodsOldPriceRange) {
            this.goodsOldPriceRange = goodsOldPriceRange;
        }

        public Object getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(Object goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Object getGoodsSName() {
            return goodsSName;
        }

        public void setGoodsSName(Object goodsSName) {
            this.goodsSName = goodsSName;
        }

        /**
         * Returns the price text unchanged; formatting or currency handling is left to the caller.
         */
        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public String getGoodsSalePriceRange() {
            return goodsSalePriceRange;
        }

        public void setGoodsSalePriceRange(String goodsSalePriceRange) {
            this.goodsSalePriceRange = goodsSalePriceRange;
        }

        public String getGoodsTax() {
            return goodsTax;
        }

        public void setGoodsTax(String goodsTax) {
            this.goodsTax = goodsTax;
        }

        public String getGoodsTaxFee() {
            return goodsTaxFee;
        }

        public void setGoodsTaxFee(String goodsTaxFee) {
            this.goodsTaxFee = goodsTaxFee;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public Object getGradeName() {
            return gradeName;
        }

        public void setGradeName(Object gradeName) {
            this.gradeName = gradeName;
        }

        public Object getGradePrice() {
            return gradePrice;
        }

        public void setGradePrice(Object gradePrice) {
            this.gradePrice = gradePrice;
        }

        public String getGradePriceRange() {
            return gradePriceRange;
        }

        public void setGradePriceRange(String gradePriceRange) {
            this.gradePriceRange = gradePriceRange;
        }

        public Object getGroupAmount() {
            return groupAmount;
        }

        public void setGroupAmount(Object groupAmount) {
            this.groupAmount = groupAmount;
        }

        public Object getGroupBuyNum() {
            return groupBuyNum;
        }

        public void setGroupBuyNum(Object groupBuyNum) {
            this.groupBuyNum = groupBuyNum;
        }

        public Object getGroupbuyPersonCount() {
            return groupbuyPersonCount;
        }

        public void setGroupbuyPersonCount(Object groupbuyPersonCount) {
            this.groupbuyPersonCount = groupbuyPersonCount;
        }

        public Object getGroupbuyUserLimitCount() {
            return groupbuyUserLimitCount;
        }

        public void setGroupbuyUserLimitCount(Object groupbuyUserLimitCount) {
            this.groupbuyUserLimitCount = groupbuyUserLimitCount;
        }

        public Object getGroupbuyUserLimited() {
            return groupbuyUserLimited;
        }

        public void setGroupbuyUserLimited(Object groupbuyUserLimited) {
            this.groupbuyUserLimited = groupbuyUserLimited;
        }

        public String getGuidancePriceRange() {
            return guidancePriceRange;
        }

        public void setGuidancePriceRange(String guidancePriceRange) {
            this.guidancePriceRange = guidancePriceRange;
        }

        public int getIsBom() {
            return isBom;
        }

        public void setIsBom(int isBom) {
            this.isBom = isBom;
        }

        public String getIsConsumTax() {
            return isConsumTax;
        }

        public void setIsConsumTax(String isConsumTax) {
            this.isConsumTax = isConsumTax;
        }

        public String getIsLimited() {
            return isLimited;
        }

        public void setIsLimited(String isLimited) {
            this.isLimited = isLimited;
        }

        public Object getIsPicSign() {
            return isPicSign;
        }

        public void setIsPicSign(Object isPicSign) {
            this.isPicSign = isPicSign;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public Object getMarketPricePrefix() {
            return marketPricePrefix;
        }

        public void setMarketPricePrefix(Object marketPricePrefix) {
            this.marketPricePrefix = marketPricePrefix;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public Object getNameSuffix() {
            return nameSuffix;
        }

        public void setNameSuffix(Object nameSuffix) {
            this.nameSuffix = nameSuffix;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public Object getPicHId() {
            return picHId;
        }

        public void setPicHId(Object picHId) {
            this.picHId = picHId;
        }

        public Object getPicSignGoodsUrl() {
            return picSignGoodsUrl;
        }

        public void setPicSignGoodsUrl(Object picSignGoodsUrl) {
            this.picSignGoodsUrl = picSignGoodsUrl;
        }

        public Object getPicSignMainUrl() {
            return picSignMainUrl;
        }

        public void setPicSignMainUrl(Object picSignMainUrl) {
            this.picSignMainUrl = picSignMainUrl;
        }

        public Object getPicSignPosition() {
            return picSignPosition;
        }

        public void setPicSignPosition(Object picSignPosition) {
            this.picSignPosition = picSignPosition;
        }

        public Object getPicSignPriceUrl() {
            return picSignPriceUrl;
        }

        public void setPicSignPriceUrl(Object picSignPriceUrl) {
            this.picSignPriceUrl = picSignPriceUrl;
        }

        public Object getPicVId() {
            return picVId;
        }

        public void setPicVId(Object picVId) {
            this.picVId = picVId;
        }

        public Object getPreInfo() {
            return preInfo;
        }

        public void setPreInfo(Object preInfo) {
            this.preInfo = preInfo;
        }

        public boolean isProprietary() {
            return proprietary;
        }

        public void setProprietary(boolean proprietary) {
            this.proprietary = proprietary;
        }

        public int getPurchaseVolume() {
            return purchaseVolume;
        }

        public void setPurchaseVolume(int purchaseVolume) {
            this.purchaseVolume = purchaseVolume;
        }

        public Object getRateAmount() {
            return rateAmount;
        }

        public void setRateAmount(Object rateAmount) {
            this.rateAmount = rateAmount;
        }

        public Object getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(Object referencePrice) {
            this.referencePrice = referencePrice;
        }

        public Object getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Object refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Object getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(Object saleStatus) {
            this.saleStatus = saleStatus;
        }

        public Object getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(Object serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getSkuSpec() {
            return skuSpec;
        }

        public void setSkuSpec(String skuSpec) {
            this.skuSpec = skuSpec;
        }

        public Object getSpecialFromDate() {
            return specialFromDate;
        }

        public void setSpecialFromDate(Object specialFromDate) {
            this.specialFromDate = specialFromDate;
        }

        public Object getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(Object specialPrice) {
            this.specialPrice = specialPrice;
        }

        public Object getSpecialToDate() {
            return specialToDate;
        }

        public void setSpecialToDate(Object specialToDate) {
            this.specialToDate = specialToDate;
        }

        public Object getSpecitem() {
            return specitem;
        }

        public void setSpecitem(Object specitem) {
            this.specitem = specitem;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public String getUserLimitCount() {
            return userLimitCount;
        }

        public void setUserLimitCount(String userLimitCount) {
            this.userLimitCount = userLimitCount;
        }

        public String getUserLimited() {
            return userLimited;
        }

        public void setUserLimited(String userLimited) {
            this.userLimited = userLimited;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public Object getWarehouseType() {
            return warehouseType;
        }

        public void setWarehouseType(Object warehouseType) {
            this.warehouseType = warehouseType;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Stores any int, including negatives, without checks.
         */
        public void setWeight(int weight) {
            this.weight = weight;
        }

        public List<String> getGoodsDeliverNew() {
            return goodsDeliverNew;
        }

        public void setGoodsDeliverNew(List<String> goodsDeliverNew) {
            this.goodsDeliverNew = goodsDeliverNew;
        }

        public List<String> getGoodsDeliverState() {
            return goodsDeliverState;
        }

        public void setGoodsDeliverState(List<String> goodsDeliverState) {
            this.goodsDeliverState = goodsDeliverState;
        }

        /**
         * Returns the stored list reference itself, so adding or removing items through the result
         * changes this bean.
         */
        public List<String> getGoodsDetailImage() {
            return goodsDetailImage;
        }

        public void setGoodsDetailImage(List<String> goodsDetailImage) {
            this.goodsDetailImage = goodsDetailImage;
        }

        /**
         * Returns the live ArrayList; a caller that clears or reorders it changes what every later
         * caller sees.
         */
        public ArrayList<String> getGoodsImageList() {
            return goodsImageList;
        }

        /**
         * Stores the given list by reference, so later changes to the caller's list also show up
         * here.
         */
        public void setGoodsImageList(ArrayList<String> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }

        /**
         * May return null, an empty list, or a list containing null entries, as set out for the
         * field.
         */
        public List<GoodsTaxKindsBean> getGoodsTaxKinds() {
            return goodsTaxKinds;
        }

        public void setGoodsTaxKinds(List<GoodsTaxKindsBean> goodsTaxKinds) {
            this.goodsTaxKinds = goodsTaxKinds;
        }

        /**
         * Elements need an instanceof check before use, because their runtime type depends on the
         * JSON shape of each entry.
         */
        public List<?> getGoodsVideoList() {
            return goodsVideoList;
        }

        public void setGoodsVideoList(List<?> goodsVideoList) {
            this.goodsVideoList = goodsVideoList;
        }

        /**
         * Declares no fields, so Gson creates an empty instance for a JSON object and skips every
         * member inside it. If the JSON value is not an object, such as a string, Gson throws
         * during parsing.
         */
        public static class FreightInfoBean {
        }

        /**
         * One element of the goodsTaxKinds array; its three String fields are read directly from
         * same-named keys, with classX taken from "class".
         */
        public static class GoodsTaxKindsBean {

            /**
             * Same reserved-word mapping as in ResultBean: the JSON key "class" lands in classX
             * because of this annotation.
             */
            @SerializedName("class")
            private String classX;
            /**
             * Stored as raw text; nothing checks it as a colour value, so code that parses it must
             * handle null and malformed input.
             */
            private String kindsColor;
            private String kindsName;

            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public String getKindsColor() {
                return kindsColor;
            }

            public void setKindsColor(String kindsColor) {
                this.kindsColor = kindsColor;
            }

            /**
             * Returns the name exactly as sent, possibly null when the element lacks the key.
             */
            public String getKindsName() {
                return kindsName;
            }

            public void setKindsName(String kindsName) {
                this.kindsName = kindsName;
            }
        }
    }
}
