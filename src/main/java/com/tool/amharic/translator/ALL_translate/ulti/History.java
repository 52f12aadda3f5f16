/*
 * Immutable value object for one history row, holding an id and six strings that are read back
 * through getters.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

public class History {
    private int id;
    private String textfrom;
    private String langfrom;
    private String langto;
    private String textto;
    private String long_f;
    private String long_t;

    /**
     * Parameters follow the table's column order (id, textfrom, langfrom, langto, textto, long_f,
     * long_t), which DatabaseHelper.getAllHis relies on when it passes cursor columns 0 to 6 in
     * sequence.
     */
    public History(int id, String textfrom, String langfrom, String langto, String textto, String long_f, String long_t) {
        this.id = id;
        this.langfrom = langfrom;
        this.langto = langto;
        this.textfrom = textfrom;
        this.textto = textto;
        this.long_f = long_f;
        this.long_t = long_t;
    }


    public String getLangfrom() {
        return langfrom;
    }

    public String getTextfrom() {
        return textfrom;
    }

    public String getLong_f() {
        return long_f;
    }

    public String getLong_t() {
        return long_t;
    }

    public String getLangto() {
        return langto;
    }

    public String getTextto() {
        return textto;
    }

    public int getId() {
        return id;
    }
}
