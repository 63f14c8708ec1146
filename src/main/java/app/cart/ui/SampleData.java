/*
 * Fills two ten-element lists with random preview data when the class is loaded: cart items go
 * into sampleProducts and products into sampleVariants. Each field is drawn on its own, with
 * Random.Default, from a short fixed list or from an enum's entries. As a result, titles,
 * publishers, prices and price texts don't belong together and change from run to run.
 */
package app.cart.ui;

import de.melrefen.entity.RemoteProductType;
import de.melrefen.entity.RemoteProductVariant;

import app.home.Product;

import app.shop.CartItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public abstract class SampleData {
    public static final ArrayList sampleProducts;
    public static final ArrayList sampleVariants;

    // Randomly filled preview data
    static {
        sampleProducts = new ArrayList(10);
        for (int i = 0; i < 10; ++i) {
            // Both ids are random ints turned into text, so two items can share an id, though this
            // is unlikely.
            final String id = String.valueOf(Random.Default.nextInt());
            final String itemId = String.valueOf(Random.Default.nextInt());
            final String title = (String)CollectionsKt.random((Collection)CollectionsKt.listOf(new String[]{"Harry Potter and Something of Something", "C++ Handbook for Toddlers", "Intro", "That Old Game 2"}), Random.Default);
            final RemoteProductVariant.Type variantType = (RemoteProductVariant.Type)CollectionsKt.random(RemoteProductVariant.Type.getEntries(), Random.Default);
            final String publisher = (String)CollectionsKt.random((Collection)CollectionsKt.listOf(new String[]{"Warner Bros.", "O'Really?", "The XX", "Electric Games"}), Random.Default);
            final RemoteProductType productType = (RemoteProductType)CollectionsKt.random(RemoteProductType.getEntries(), Random.Default);
            final float price = ((Number)CollectionsKt.random((Collection)CollectionsKt.listOf(new Float[]{5.55f, 7.77f, 3.33f, 15.55f}), Random.Default)).floatValue();
            // The price and its text are drawn separately, so an item priced 5.55 can carry the
            // text $15.55.
            final String priceText = (String)CollectionsKt.random((Collection)CollectionsKt.listOf(new String[]{"$5.55", "$7.77", "$3.33", "$15.55"}), Random.Default);
            // The other constructor arguments are always the same: two empty strings, the number 1
            // and false.
            SampleData.sampleProducts.add(new CartItem(id, itemId, title, publisher, productType, price, priceText, "", 1, "", variantType, false));
        }
        sampleVariants = new ArrayList(10);
        for (int j = 0; j < 10; ++j) {
            final float floatValue = ((Number)CollectionsKt.random((Collection)CollectionsKt.listOf(new Float[]{5.55f, 7.77f, 3.33f, 15.55f}), Random.Default)).floatValue();
            // Unlike the cart items, these ids are the loop index from 0 to 9. The price text is
            // built from the same random float plus a euro sign, so 7.77 becomes 7.77€.
            SampleData.sampleVariants.add(new Product(String.valueOf(j), "", (String)CollectionsKt.random((Collection)CollectionsKt.listOf(new String[]{"Harry Potter and Something of Something", "C++ Handbook for Toddlers", "Intro", "That Old Game 2"}), Random.Default), (String)CollectionsKt.random((Collection)CollectionsKt.listOf(new String[]{"Warner Bros.", "O'Really?", "The XX", "Electric Games"}), Random.Default), (de.melrefen.entity.RemoteProductType)CollectionsKt.random(RemoteProductType.getEntries(), Random.Default), Float.valueOf(floatValue), floatValue + "\u20ac", "1", true, false, ((RemoteProductVariant.Type)CollectionsKt.random(RemoteProductVariant.Type.getEntries(), Random.Default)).toStatsName(), null));
        }
    }
}
