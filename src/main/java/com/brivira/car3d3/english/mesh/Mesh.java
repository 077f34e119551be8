/*
 * Holds a textured triangle mesh in direct native-order fixed-point buffers and draws it with
 * OpenGL ES. It is filled in one of three ways: a sized constructor followed by setScales,
 * addVertex and addTriangle; a constructor that parses an OBJ stream; or a five-layer form filled
 * through addFaceToLayer and drawn with drawLayers. buildInterleaved must run once the data is in,
 * because it rewinds the positions draw reads from and, on the buffer-object path, packs and
 * uploads the data. In this class supportsVbo returns false, so gl11 stays null through the
 * constructors and draw uses client arrays unless a subclass overrides supportsVbo or gl11 is set
 * directly.
 */
package com.brivira.car3d3.english.mesh;

import com.brivira.car3d3.english.engine.ObjParser;
import com.brivira.car3d3.english.engine.Point3;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Mesh
{
  protected ShortBuffer indices;
  private int textureId = 0;
  private boolean hasNormals = false;
  /**
   * Ints per vertex in the interleaved buffer. The OBJ constructor sets 8 (3 position, 2 texture,
   * 3 normal), which gives the 32-byte stride draw uses.
   */
  private int slotsPerVertex = 50;
  private boolean frontFaceFlipped = false;
  public GL11 gl11 = null;
  private boolean mirrored = false;
  private int scaleX = 1;
  private int scaleY = 1;
  private int scaleZ = 1;
  /**
   * 65536 is 1.0 in 16.16 fixed point; addVertex multiplies its unit normal components by these.
   */
  private int normalScaleX = 65536;
  private int normalScaleY = 65536;
  private int normalScaleZ = 65536;
  private int uvScaleU = 1;
  private int uvScaleV = 1;
  private int vertexCount;
  /**
   * Triangle count the index buffers are sized for, at 3 shorts (6 bytes) per triangle.
   */
  private int faceCount;
  /**
   * Number of triangles draw and drawLayers render, 3 indices each. It is public and starts equal
   * to faceCount.
   */
  public int triangleCount;
  private int[] textures;
  protected IntBuffer vertexBuffer;
  protected IntBuffer normalBuffer;
  /**
   * The five layer buffers each hold 3 * faceCount indices and pair with textures[0] to
   * textures[4] in drawLayers.
   */
  protected ShortBuffer layerIndices0;
  protected ShortBuffer layerIndices1;
  protected ShortBuffer layerIndices2;
  protected ShortBuffer layerIndices3;
  protected ShortBuffer layerIndices4;
  protected IntBuffer interleavedBuffer;
  protected IntBuffer texCoordBuffer;
  protected int vertexBufferId;
  protected int indexBufferId;
  protected int interleavedBufferId;

  protected Mesh()
  {
  }

  /**
   * Sizes every buffer from the given counts through allocateBuffers. The caller then adds no more
   * vertices and triangles than announced, since each buffer rejects writes beyond its capacity.
   */
  public Mesh(GL10 gl, int vertexCount, int faceCount, int textureId)
  {
    this();
    this.textureId = textureId;
    if ((supportsVbo()) && ((gl instanceof GL11)))
      this.gl11 = ((GL11)gl);
    this.vertexCount = vertexCount;
    this.faceCount = faceCount;
    this.triangleCount = this.faceCount;
    allocateBuffers();
  }

  /**
   * Uses a fixed 20 vertices and 10 faces. hasNormals is still false here, so no normal buffer is
   * made, and indices stays null because only the five layer buffers are allocated, 30 shorts
   * each.
   */
  public Mesh(GL10 gl, int[] textures)
  {
    this();
    this.textures = textures;
    if ((supportsVbo()) && ((gl instanceof GL11)))
      this.gl11 = ((GL11)gl);
    this.vertexCount = 20;
    this.faceCount = 10;
    this.triangleCount = this.faceCount;
    ByteBuffer vertexBytes = ByteBuffer.allocateDirect(3 * (4 * this.vertexCount));
    vertexBytes.order(ByteOrder.nativeOrder());
    this.vertexBuffer = vertexBytes.asIntBuffer();
    if (this.hasNormals)
    {
      ByteBuffer normalBytes = ByteBuffer.allocateDirect(3 * (4 * this.vertexCount));
      normalBytes.order(ByteOrder.nativeOrder());
      this.normalBuffer = normalBytes.asIntBuffer();
    }
    if (this.faceCount > 0)
    {
      ByteBuffer layerBytes0 = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      layerBytes0.order(ByteOrder.nativeOrder());
      this.layerIndices0 = layerBytes0.asShortBuffer();
      ByteBuffer layerBytes1 = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      layerBytes1.order(ByteOrder.nativeOrder());
      this.layerIndices1 = layerBytes1.asShortBuffer();
      ByteBuffer layerBytes2 = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      layerBytes2.order(ByteOrder.nativeOrder());
      this.layerIndices2 = layerBytes2.asShortBuffer();
      ByteBuffer layerBytes3 = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      layerBytes3.order(ByteOrder.nativeOrder());
      this.layerIndices3 = layerBytes3.asShortBuffer();
      ByteBuffer layerBytes4 = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      layerBytes4.order(ByteOrder.nativeOrder());
      this.layerIndices4 = layerBytes4.asShortBuffer();
    }
    ByteBuffer interleavedBytes = ByteBuffer.allocateDirect(4 * (this.slotsPerVertex * this.vertexCount));
    interleavedBytes.order(ByteOrder.nativeOrder());
    this.interleavedBuffer = interleavedBytes.asIntBuffer();
    ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(4 * (2 * this.vertexCount));
    texCoordBytes.order(ByteOrder.nativeOrder());
    this.texCoordBuffer = texCoordBytes.asIntBuffer();
    if ((supportsVbo()) && (this.gl11 != null))
    {
      int[] bufferIds = new int[3];
      this.gl11.glGenBuffers(3, bufferIds, 0);
      this.vertexBufferId = bufferIds[0];
      this.indexBufferId = bufferIds[1];
      this.interleavedBufferId = bufferIds[2];
    }
  }

  public Mesh(GL10 gl, InputStream stream, int scaleX, int scaleY, int scaleZ, int textureId)
  {
    this();
    this.textureId = textureId;
    // hasNormals and slotsPerVertex are set before allocateBuffers so that it creates the normal
    // buffer and sizes the packed buffer for 8 ints per vertex.
    this.hasNormals = true;
    this.slotsPerVertex = 8;
    ObjParser parser = new ObjParser(stream);
    parser.parse();
    this.vertexCount = parser.vertices.size();
    // The parser's face list is a flat run of indices, three per triangle.
    this.faceCount = (parser.faces.size() / 3);
    this.triangleCount = this.faceCount;
    if ((supportsVbo()) && ((gl instanceof GL11)))
      this.gl11 = ((GL11)gl);
    allocateBuffers();
    this.uvScaleU = 65536;
    this.uvScaleV = 65536;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.scaleZ = scaleZ;
    // Normals only keep the sign of each axis scale, in 16.16 fixed point
    this.normalScaleX = (int)(Math.signum(scaleX) * 65536.0F);
    this.normalScaleY = (int)(Math.signum(scaleY) * 65536.0F);
    this.normalScaleZ = (int)(Math.signum(scaleZ) * 65536.0F);
    // Positions are OBJ floats times the scales; with scale 65536, x 0.5 becomes 32768, which is
    // 0.5 in fixed point.
    Iterator vertexIterator = parser.vertices.iterator();
    while (vertexIterator.hasNext())
    {
      Point3 vertex = (Point3)vertexIterator.next();
      this.vertexBuffer.put((int)(this.scaleX * vertex.posX));
      this.vertexBuffer.put((int)(this.scaleY * vertex.posY));
      this.vertexBuffer.put((int)(this.scaleZ * vertex.posZ));
    }
    // Texture coordinates are written in parser order and share the vertex index of the positions,
    // so a file with more than vertexCount of them overflows the 2 * vertexCount buffer. V is
    // flipped: 0.25 becomes 65536 - 16384 = 49152.
    Iterator texCoordIterator = parser.texCoords.iterator();
    while (texCoordIterator.hasNext())
    {
      Point3 texCoord = (Point3)texCoordIterator.next();
      this.texCoordBuffer.put((int)(this.uvScaleU * texCoord.posX));
      this.texCoordBuffer.put(65536 - (int)(this.uvScaleV * texCoord.posY));
    }
    // Face indices in the file are 1-based
    Iterator faceIterator = parser.faces.iterator();
    while (faceIterator.hasNext())
      this.indices.put((short)(-1 + ((Integer)faceIterator.next()).shortValue()));
    // Normals are negated and multiplied by the signed unit factor. For scaleX -2048, normalScaleX
    // is -65536, so a normal x of 0.5 is stored as -0.5 * -65536 = 32768.
    Iterator normalIterator = parser.normals.iterator();
    while (normalIterator.hasNext())
    {
      Point3 normal = (Point3)normalIterator.next();
      this.normalBuffer.put((int)(-normal.posX * this.normalScaleX));
      this.normalBuffer.put((int)(-normal.posY * this.normalScaleY));
      this.normalBuffer.put((int)(-normal.posZ * this.normalScaleZ));
    }
    buildInterleaved();
  }

  /**
   * Sends the packed vertex data to the buffer named vertexBufferId and the indices, 6 bytes per
   * triangle, to indexBufferId. It then unbinds both so later client-array pointers are not read
   * as offsets into a bound buffer.
   */
  private void uploadBuffers()
  {
    if (this.gl11 != null)
    {
      this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, this.vertexBufferId);
      this.gl11.glBufferData(GL11.GL_ARRAY_BUFFER, 4 * (this.vertexCount * this.slotsPerVertex), this.interleavedBuffer, GL11.GL_STATIC_DRAW);
      this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
      this.gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, this.indexBufferId);
      this.gl11.glBufferData(GL11.GL_ELEMENT_ARRAY_BUFFER, 3 * (2 * this.faceCount), this.indices, GL11.GL_STATIC_DRAW);
      this.gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
    }
  }

  /**
   * Each call switches draw and drawLayers between clockwise and counter-clockwise front faces.
   */
  public final void toggleFrontFace()
  {
    this.frontFaceFlipped = !this.frontFaceFlipped;
  }

  public final void setTextureId(int textureId)
  {
    this.textureId = textureId;
  }

  /**
   * Indices are stored as shorts but drawn as GL_UNSIGNED_SHORT, so values up to 65535 survive the
   * narrowing.
   */
  public final void addTriangle(int first, int second, int third)
  {
    short s1 = (short)first;
    short s2 = (short)second;
    short s3 = (short)third;
    // For triangle (0,1,2) this writes 0, 2, 4 for the originals and then 5, 3, 1 for the twins,
    // two triangles per call.
    if (this.mirrored)
    {
      // Each vertex has a mirrored twin right after it; the twin triangle is wound the other way
      this.indices.put((short)(2 * s1));
      this.indices.put((short)(2 * s2));
      this.indices.put((short)(2 * s3));
      this.indices.put((short)(1 + 2 * s3));
      this.indices.put((short)(1 + 2 * s2));
      this.indices.put((short)(1 + 2 * s1));
      return;
    }
    this.indices.put(s1);
    this.indices.put(s2);
    this.indices.put(s3);
  }

  /**
   * Writes two triangles, (first, second, third) and (second, third + 1, third), a quad whose
   * fourth corner is third + 1; for 0,1,2 that is 0,1,2 and 1,3,2. Each case fills its layer's
   * whole 30-index buffer, with the six indices at slot (layer - 1) * 6 and zeros elsewhere, and
   * the zero triples draw nothing. A second call for the same layer throws
   * BufferOverflowException, and layers outside 1 to 5 are ignored.
   */
  public final void addFaceToLayer(int first, int second, int third, int layer)
  {
    switch (layer)
    {
    case 1:
      this.layerIndices0.put((short)first);
      this.layerIndices0.put((short)second);
      this.layerIndices0.put((short)third);
      this.layerIndices0.put((short)second);
      this.layerIndices0.put((short)(third + 1));
      this.layerIndices0.put((short)third);
      for (int i = 0; i < 24; i++)
        this.layerIndices0.put((short)0);
      break;
    case 2:
      for (int i = 0; i < 6; i++)
        this.layerIndices1.put((short)0);
      this.layerIndices1.put((short)first);
      this.layerIndices1.put((short)second);
      this.layerIndices1.put((short)third);
      this.layerIndices1.put((short)second);
      this.layerIndices1.put((short)(third + 1));
      this.layerIndices1.put((short)third);
      for (int i = 0; i < 18; i++)
        this.layerIndices1.put((short)0);
      break;
    case 3:
      for (int i = 0; i < 12; i++)
        this.layerIndices2.put((short)0);
      this.layerIndices2.put((short)first);
      this.layerIndices2.put((short)second);
      this.layerIndices2.put((short)third);
      this.layerIndices2.put((short)second);
      this.layerIndices2.put((short)(third + 1));
      this.layerIndices2.put((short)third);
      for (int i = 0; i < 12; i++)
        this.layerIndices2.put((short)0);
      break;
    case 4:
      for (int i = 0; i < 18; i++)
        this.layerIndices3.put((short)0);
      this.layerIndices3.put((short)first);
      this.layerIndices3.put((short)second);
      this.layerIndices3.put((short)third);
      this.layerIndices3.put((short)second);
      this.layerIndices3.put((short)(third + 1));
      this.layerIndices3.put((short)third);
      for (int i = 0; i < 6; i++)
        this.layerIndices3.put((short)0);
      break;
    case 5:
      for (int i = 0; i < 24; i++)
        this.layerIndices4.put((short)0);
      this.layerIndices4.put((short)first);
      this.layerIndices4.put((short)second);
      this.layerIndices4.put((short)third);
      this.layerIndices4.put((short)second);
      this.layerIndices4.put((short)(third + 1));
      this.layerIndices4.put((short)third);
      break;
    default:
      break;
    }
  }

  /**
   * Each component is multiplied by the scales set most recently through setScales, so a scale
   * change applies only to later vertices. With normals on, the vertex gets the up normal (0, 1,
   * 0) in scaled units.
   */
  public final void addVertex(int x, int y, int z, int u, int v)
  {
    this.vertexBuffer.put(x * this.scaleX);
    this.vertexBuffer.put(y * this.scaleY);
    this.vertexBuffer.put(z * this.scaleZ);
    this.texCoordBuffer.put(u * this.uvScaleU);
    this.texCoordBuffer.put(v * this.uvScaleV);
    if (this.hasNormals)
    {
      this.normalBuffer.put(0 * this.normalScaleX);
      this.normalBuffer.put(1 * this.normalScaleY);
      this.normalBuffer.put(0 * this.normalScaleZ);
    }
    // The twin is the vertex reflected across x = 0 and is written directly after it, so each
    // original sits at an even index and its twin at the next odd one. The twin's normal points
    // down.
    if (this.mirrored)
    {
      this.vertexBuffer.put(-x * this.scaleX);
      this.vertexBuffer.put(y * this.scaleY);
      this.vertexBuffer.put(z * this.scaleZ);
      this.texCoordBuffer.put(u * this.uvScaleU);
      this.texCoordBuffer.put(v * this.uvScaleV);
      if (this.hasNormals)
      {
        this.normalBuffer.put(0 * this.normalScaleX);
        this.normalBuffer.put(-1 * this.normalScaleY);
        this.normalBuffer.put(0 * this.normalScaleZ);
      }
    }
  }

  /**
   * Draws 3 * triangleCount indices as GL_TRIANGLES with this mesh's texture bound.
   */
  public void draw(GL10 gl)
  {
    if (this.frontFaceFlipped)
      gl.glFrontFace(GL10.GL_CW);
    else
      gl.glFrontFace(GL10.GL_CCW);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textureId);
    if (this.gl11 != null)
    {
      // On the buffer-object path, positions, texture coordinates and normals are byte offsets
      // into the packed buffer. The stride is 32 bytes with texture at 12 and normal at 20 when
      // normals exist, otherwise 20 bytes.
      this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, this.vertexBufferId);
      if (this.hasNormals)
      {
        this.gl11.glVertexPointer(3, GL10.GL_FIXED, 32, 0);
        this.gl11.glTexCoordPointer(2, GL10.GL_FIXED, 32, 12);
        gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
        this.gl11.glNormalPointer(GL10.GL_FIXED, 32, 20);
      }
      else
      {
        this.gl11.glVertexPointer(3, GL10.GL_FIXED, 20, 0);
        this.gl11.glTexCoordPointer(2, GL10.GL_FIXED, 20, 12);
      }
      this.gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, this.indexBufferId);
      this.gl11.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, 0);
      // Unbinding both buffers lets other meshes pass client arrays afterwards. The normal array
      // is disabled again so meshes without normals don't read a stale pointer.
      this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
      this.gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
      if (this.hasNormals)
        gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
    }
    else
    {
      // The client-array path reads each buffer from its current position, so the buffers must
      // have been rewound, as buildInterleaved does.
      gl.glVertexPointer(3, GL10.GL_FIXED, 0, this.vertexBuffer);
      gl.glEnable(GL10.GL_TEXTURE_2D);
      gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, this.texCoordBuffer);
      if (this.hasNormals)
      {
        gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
        gl.glNormalPointer(GL10.GL_FIXED, 0, this.normalBuffer);
      }
      gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.indices);
      if (this.hasNormals)
        gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
    }
  }

  /**
   * Sets the texture, takes gl as GL11 when supported, generates three fresh buffer names and
   * uploads. uploadBuffers does nothing while gl11 is null.
   */
  protected final void initVbo(GL10 gl, int textureId)
  {
    this.textureId = textureId;
    if ((supportsVbo()) && ((gl instanceof GL11)))
      this.gl11 = ((GL11)gl);
    if ((supportsVbo()) && (this.gl11 != null))
    {
      int[] bufferIds = new int[3];
      this.gl11.glGenBuffers(3, bufferIds, 0);
      this.vertexBufferId = bufferIds[0];
      this.indexBufferId = bufferIds[1];
      this.interleavedBufferId = bufferIds[2];
    }
    uploadBuffers();
  }

  /**
   * Allocates 12 bytes per vertex for positions and normals, 8 for texture coordinates, 4 *
   * slotsPerVertex for the packed buffer and 6 per triangle for indices; with faceCount 0, indices
   * stays null. vertexCount, faceCount, hasNormals and slotsPerVertex must be set before the call.
   */
  public void allocateBuffers()
  {
    ByteBuffer vertexBytes = ByteBuffer.allocateDirect(3 * (4 * this.vertexCount));
    vertexBytes.order(ByteOrder.nativeOrder());
    this.vertexBuffer = vertexBytes.asIntBuffer();
    if (this.hasNormals)
    {
      ByteBuffer normalBytes = ByteBuffer.allocateDirect(3 * (4 * this.vertexCount));
      normalBytes.order(ByteOrder.nativeOrder());
      this.normalBuffer = normalBytes.asIntBuffer();
    }
    if (this.faceCount > 0)
    {
      ByteBuffer indexBytes = ByteBuffer.allocateDirect(3 * (2 * this.faceCount));
      indexBytes.order(ByteOrder.nativeOrder());
      this.indices = indexBytes.asShortBuffer();
    }
    ByteBuffer interleavedBytes = ByteBuffer.allocateDirect(4 * (this.slotsPerVertex * this.vertexCount));
    interleavedBytes.order(ByteOrder.nativeOrder());
    this.interleavedBuffer = interleavedBytes.asIntBuffer();
    ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(4 * (2 * this.vertexCount));
    texCoordBytes.order(ByteOrder.nativeOrder());
    this.texCoordBuffer = texCoordBytes.asIntBuffer();
    if ((supportsVbo()) && (this.gl11 != null))
    {
      int[] bufferIds = new int[3];
      this.gl11.glGenBuffers(3, bufferIds, 0);
      this.vertexBufferId = bufferIds[0];
      this.indexBufferId = bufferIds[1];
      this.interleavedBufferId = bufferIds[2];
    }
  }

  /**
   * Sets the factors used by later addVertex calls. Positions and texture values are plain int
   * products, so 64 * 1024 = 65536 gives a texture coordinate of 1.0.
   */
  public final void setScales(int scaleX, int scaleY, int scaleZ, int uvScaleU, int uvScaleV)
  {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.scaleZ = scaleZ;
    this.uvScaleU = uvScaleU;
    this.uvScaleV = uvScaleV;
  }

  /**
   * Draws the layered mesh in five passes, binding textures[0] to textures[4] in turn, so textures
   * needs at least five entries. Each pass reads 3 * triangleCount indices from its layer buffer's
   * current position, so rewindBuffers must run after addFaceToLayer.
   */
  public final void drawLayers(GL10 gl)
  {
    if (this.frontFaceFlipped)
      gl.glFrontFace(GL10.GL_CW);
    else
      gl.glFrontFace(GL10.GL_CCW);
    gl.glVertexPointer(3, GL10.GL_FIXED, 0, this.vertexBuffer);
    gl.glEnable(GL10.GL_TEXTURE_2D);
    gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, this.texCoordBuffer);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textures[0]);
    gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.layerIndices0);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textures[1]);
    gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.layerIndices1);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textures[2]);
    gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.layerIndices2);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textures[3]);
    gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.layerIndices3);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textures[4]);
    gl.glDrawElements(GL10.GL_TRIANGLES, 3 * this.triangleCount, GL10.GL_UNSIGNED_SHORT, this.layerIndices4);
  }

  /**
   * Returning false keeps gl11 null in every constructor and in initVbo, so the client-array paths
   * are used unless a subclass returns true.
   */
  public boolean supportsVbo()
  {
    return false;
  }

  /**
   * Resets positions for reading. indices or the layer buffers may be null depending on the
   * constructor, hence the checks, and the five layer buffers are always created together.
   */
  public final void rewindBuffers()
  {
    this.vertexBuffer.position(0);
    if (this.indices != null)
      this.indices.position(0);
    if (this.layerIndices0 != null)
    {
      this.layerIndices0.position(0);
      this.layerIndices1.position(0);
      this.layerIndices2.position(0);
      this.layerIndices3.position(0);
      this.layerIndices4.position(0);
    }
    this.texCoordBuffer.position(0);
    if (this.hasNormals)
      this.normalBuffer.position(0);
    if ((supportsVbo()) && (this.gl11 == null));
  }

  /**
   * Rewinds positions first so draw reads from the start. On the buffer-object path it copies each
   * vertex's position, texture and normal ints, in that order, into the packed buffer to match
   * draw's offsets, then rewinds again and uploads.
   */
  public void buildInterleaved()
  {
    this.vertexBuffer.position(0);
    this.indices.position(0);
    this.texCoordBuffer.position(0);
    if (this.hasNormals)
      this.normalBuffer.position(0);
    if ((supportsVbo()) && (this.gl11 != null))
    {
      this.interleavedBuffer.position(0);
      for (int i = 0; i < this.vertexCount; i++)
      {
        this.interleavedBuffer.put(this.vertexBuffer.get());
        this.interleavedBuffer.put(this.vertexBuffer.get());
        this.interleavedBuffer.put(this.vertexBuffer.get());
        this.interleavedBuffer.put(this.texCoordBuffer.get());
        this.interleavedBuffer.put(this.texCoordBuffer.get());
        if (this.hasNormals)
        {
          this.interleavedBuffer.put(this.normalBuffer.get());
          this.interleavedBuffer.put(this.normalBuffer.get());
          this.interleavedBuffer.put(this.normalBuffer.get());
        }
      }
      if (this.hasNormals)
        this.normalBuffer.position(0);
      this.vertexBuffer.position(0);
      this.texCoordBuffer.position(0);
      this.interleavedBuffer.position(0);
      uploadBuffers();
    }
  }

  public final int getTextureId()
  {
    return this.textureId;
  }
}
