package stub;

/**
 * 占位
 */
public class Placeholder {
}
