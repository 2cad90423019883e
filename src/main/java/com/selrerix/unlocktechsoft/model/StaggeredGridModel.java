/*
 * Pairs a long id with an image URL for a staggered grid item; neither has a setter, though id is
 * package-private and so reachable from the same package.
 */
package com.selrerix.unlocktechsoft.model;

public class StaggeredGridModel {

    long id;
    private String imageURL;

    public StaggeredGridModel(long id, String imageURL){
        this.id = id;
        this.imageURL = imageURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "StaggeredGridModel{" +
                "imageURL='" + imageURL + '\'' +
                ", id=" + id +
                '}';
    }
}
