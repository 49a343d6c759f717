/*
 * Holds one list entry as six strings: title, photo, kind, sound URL, tafreeg text and from. Tube
 * builds these from its string arrays and reads them back through the getters. getPhoto and
 * getphoto, like setPhoto and setphoto, read and write the same photo field.
 */
package com.RalbeTro;

public class listitemOnline {

    public String Titles, URLsound , Tafreeg, From, photo, Kind;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getKind() {
        return Kind;
    }

    public void setKind(String kind) {
        Kind = kind;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTafreeg() {
        return Tafreeg;
    }

    public String getTitles() {
        return Titles;
    }

    public void setTafreeg(String tafreeg) {
        Tafreeg = tafreeg;
    }

    public void setTitles(String titles) {
        Titles = titles;
    }

    public String getphoto() {
        return photo;
    }

    public void setphoto(String photo) {
        this.photo = photo;
    }

    public String getURLsound() {
        return URLsound;
    }

    public void setURLsound(String URLsound) {
        this.URLsound = URLsound;
    }

    /**
     * Parameter order is titles, photo, Kind, URLsound, tafreeg, from, and callers must pass
     * values in exactly this order.
     */
    public listitemOnline(String titles, String photo,String Kind ,String URLsound,
                          String tafreeg,String from) {
        Titles = titles;
        this.photo = photo;
        this.Kind = Kind;
        this.URLsound = URLsound;
        Tafreeg = tafreeg;
        From = from;
    }
}
