// Stand-in for the object-graph provider (javax.inject.Provider) under another name; the same type as isr, another version's name.
package unnamed;

public interface iqu extends isr {
}
