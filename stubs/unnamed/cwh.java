// Stand-in for AndroidX DataStore's state "not read yet".
package unnamed;

public final class cwh extends cwe {
}
