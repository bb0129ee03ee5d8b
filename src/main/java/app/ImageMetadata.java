package app;

/** What an {@link ImageListener} is told about a picked image besides its path. */
public class ImageMetadata {
}
