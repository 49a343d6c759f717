/*
 * Holds an entry as five strings: title, photo, sound URL, tafreeg text and from, with the same
 * accessors as listitemOnline but no kind field. getPhoto and getphoto, like setPhoto and
 * setphoto, share one photo field.
 */
package com.RalbeTro;

public class listitemOnline1 {

    public String Titles, URLsound , Tafreeg, From,photo;

    public String getFrom() {
        return From;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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
     * Parameter order is titles, photo, URLsound, tafreeg, from; unlike listitemOnline, no kind
     * comes between photo and URLsound.
     */
    public listitemOnline1(String titles, String photo, String URLsound, String tafreeg, String from) {
        Titles = titles;
        this.photo = photo;
        this.URLsound = URLsound;
        Tafreeg = tafreeg;
        From = from;
    }
}
