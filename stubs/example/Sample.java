package example;

public class Sample
{
}
