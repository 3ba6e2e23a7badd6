/*
 * Holds one app-wide list of models in a static field, empty until setList1 is called.
 */
package com.beldator.Jacson.jsonservice;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Jacson_JsonAssets {
    public static List<Jacson_JsonModel> list1=new ArrayList<>();

    public static List<Jacson_JsonModel> getList1() {
        return list1;
    }

    public static void setList1(List<Jacson_JsonModel> list) {
        // Reverses the caller's list in place and then keeps that same list. For example, [A, B,
        // C] is stored as [C, B, A], and the caller sees the change too.
        Collections.reverse(list);
        list1=list;
    }
}
