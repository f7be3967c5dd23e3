/*
 * Splits one pipe-separated package item into six string fields, set once in the constructor and
 * only read back; MainActivity builds one per resource item.
 */
package com.belbelor.studio.allsimallpackages.Call;

/**
 * One package, read from an item of the package data: title|volume|price|validity|detail|code.
 */
public class CallDataProvider {
    private String title, volume, price, validity, detail, code;

    public CallDataProvider(String item) {
        // The pipe is escaped because split takes a regex; split drops trailing empty fields, so
        // an item with an empty code, or fewer than six fields, throws
        // ArrayIndexOutOfBoundsException.
        String[] fields = item.split("\\|");
        title = fields[0];
        volume = fields[1];
        price = fields[2];
        validity = fields[3];
        detail = fields[4];
        code = fields[5];
    }

    public String getTitle() {
        return title;
    }

    public String getVolume() {
        return volume;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public String getDetail() {
        return detail;
    }

    public String getCode() {
        return code;
    }
}
