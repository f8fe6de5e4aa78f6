// Stand-in for the phenotype flags library's account filter: which accounts of a config package are not read.
package unnamed;

public interface AccountFilter {
    boolean matches(String configPackage, String account);
}
