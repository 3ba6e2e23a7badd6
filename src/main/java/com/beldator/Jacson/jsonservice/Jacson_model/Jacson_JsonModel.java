/*
 * Holds one app entry as Jackson reads it from one element of a JSON array: an int id and
 * seventeen string fields. Each JSON key must match a field name exactly, underscores included,
 * such as "app_name". MyAdpt reads getIcon and getApp_name for each row.
 */
package com.beldator.Jacson.jsonservice.Jacson_model;

public class Jacson_JsonModel {

   /**
    * If the JSON leaves out id, it stays 0; any missing string key stays null.
    */
   public int id;
   /**
    * The default ObjectMapper fails on any key that has no matching property here. That failure is
    * an IOException, so in Jacson_JsonService it sends the whole load to the backup JSON.
    */
   public String url,app_name,icon,package_name,inter2,
           inter3,fb_inter,admob_inter,inter4,native2,native3,
           native4,fb_native,admob_native,fb_native_banner,fb_banner,admob_banner;

    /**
     * The getters and setters only read and write the field with the same name. Jackson treats the
     * public field and its accessor pair as one property, so both map to the same JSON key.
     */
    public String getAdmob_banner() {
        return admob_banner;
    }

    public String getAdmob_inter() {
        return admob_inter;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getFb_banner() {
        return fb_banner;
    }

    public String getFb_inter() {
        return fb_inter;
    }

    public String getFb_native() {
        return fb_native;
    }

    public String getFb_native_banner() {
        return fb_native_banner;
    }

    /**
     * The icon string is handed unchanged to Glide as the row's image source. A null value leaves
     * only the launcher thumbnail request to supply the image.
     */
    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }


    public String getInter2() {
        return inter2;
    }

    public String getInter3() {
        return inter3;
    }

    public String getInter4() {
        return inter4;
    }

    public String getNative2() {
        return native2;
    }

    public String getNative3() {
        return native3;
    }

    public String getNative4() {
        return native4;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getUrl() {
        return url;
    }

    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }

    public void setAdmob_inter(String admob_inter) {
        this.admob_inter = admob_inter;
    }

    public void setAdmob_native(String admob_native) {
        this.admob_native = admob_native;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public void setFb_inter(String fb_inter) {
        this.fb_inter = fb_inter;
    }

    public void setFb_native(String fb_native) {
        this.fb_native = fb_native;
    }

    public void setFb_native_banner(String fb_native_banner) {
        this.fb_native_banner = fb_native_banner;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInter2(String inter2) {
        this.inter2 = inter2;
    }

    public void setInter3(String inter3) {
        this.inter3 = inter3;
    }

    public void setInter4(String inter4) {
        this.inter4 = inter4;
    }

    public void setNative2(String native2) {
        this.native2 = native2;
    }

    public void setNative3(String native3) {
        this.native3 = native3;
    }

    public void setNative4(String native4) {
        this.native4 = native4;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
