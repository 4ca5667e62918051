/*
 * Mutable holder for one contact row, filled through setters; all three fields start null.
 */
package com.zalvetix.algo.model.ContactDetail;

/**
 * Holds one phone contact: its name, its number and whether it is checked in the list.
 */
public class ContactDetail {

    private String name;
    private String contactNumber;
    /**
     * Boxed and null until setChecked runs, so a new contact needs a value set before the flag is
     * unboxed.
     */
    private Boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
