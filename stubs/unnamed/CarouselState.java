// Compose stand-in: androidx.compose.material3.carousel.CarouselState.
package unnamed;

public class CarouselState {
}
