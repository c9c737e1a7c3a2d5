package com.qualeria.culturalQingDao.entity;

public class HomeSquareBean {

    private String squareId;
    private String squareName;

    public String getSquareId() {
        return squareId;
    }

    public void setSquareId(String squareId) {
        this.squareId = squareId;
    }

    public String getSquareName() {
        return squareName;
    }

    public void setSquareName(String squareName) {
        this.squareName = squareName;
    }
}
