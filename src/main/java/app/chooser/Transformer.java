package app.chooser;

import data.ValueSet;

/**
 * Maps one ValueSet to another.
 */
public interface Transformer {

     ValueSet transform(ValueSet values);

}
