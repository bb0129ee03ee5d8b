package br.com.daldadex.pf.feature.attendance.model;

import o.AlertResourceMapper;

/**
 * An alert of the attendance screen: its type (the row's category), how critical it is (the row's
 * background and label), the texts the modal shows and the optional action.
 */
public class AttendanceAlert {

    public enum Type {
        AVISOS
    }

    public enum CriticityType {
        URGENTES,
        PURPLE,
        INFORMATIVOS
    }

    private Type type;
    private CriticityType criticityType;
    private String title;
    private String description;
    private String details;
    private String action;

    public AttendanceAlert() {
    }

    public AttendanceAlert(Type type, String message) {
        this.type = type;
        this.description = message;
    }

    public String getCategory() {
        return type == null ? "" : type.name();
    }

    public int getBackgroundRes() {
        return criticityType == null ? 0 : AlertResourceMapper.getIconRes(criticityType);
    }

    public int getParagraphRes() {
        return criticityType == null ? 0 : AlertResourceMapper.getLabelRes(criticityType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setMessage(String message) {
        this.description = message;
    }

    // The modal's third line: the contact details the alert's configuration carries.
    public String getPhone() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getAction() {
        return action;
    }
}
